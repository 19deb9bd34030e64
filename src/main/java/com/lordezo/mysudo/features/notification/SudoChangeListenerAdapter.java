/*
 * Adapts sudo change callbacks into a coroutine launch on the notification channel group provider.
 * Each change, whichever sudo or kind, launches the provider's sudo-change block.
 */
package com.lordezo.mysudo.features.notification;

import com.lordezo.mysudo.applicationkit.core.entities.sudo.SudoChangeListener$SudoChange;

import unnamed.JvmQualifiers;
import unnamed.SudoChangeHandler;

public final class SudoChangeListenerAdapter implements SudoChangeHandler {
    public final NotificationChannelGroupProvider provider;

    public SudoChangeListenerAdapter(NotificationChannelGroupProvider provider) {
        this.provider = provider;
    }

    @Override
    public final void onSudoChanged(String sudoId, SudoChangeListener$SudoChange change) {
        NotificationChannelGroupProvider provider = this.provider;
        // Neither sudoId nor change is passed on, because the launched block receives only the
        // provider.
        JvmQualifiers.launch(provider, null, null, new NotificationChannelGroupProvider$sudoChangeListener$1$onSudoChanged$1(provider, null), 3);
    }
}
