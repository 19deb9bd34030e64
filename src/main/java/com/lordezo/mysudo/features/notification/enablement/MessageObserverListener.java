/*
 * Listens for message changes and hands each one to the seeding coordinator. It launches the
 * coordinator's message-observer block in the coordinator's coroutine scope, on the dispatcher
 * kept in its preferences cache.
 */
package com.lordezo.mysudo.features.notification.enablement;

import unnamed.DispatcherContext;
import unnamed.JvmQualifiers;
import unnamed.MessageChangeListener;

public final class MessageObserverListener implements MessageChangeListener {
    public final NotificationEnablementSeedingCoordinator coordinator;

    public MessageObserverListener(NotificationEnablementSeedingCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public final void onMessageChanged() {
        NotificationEnablementSeedingCoordinator coordinator = this.coordinator;
        // The dispatcher taken from the preferences cache extra is passed as the launch context,
        // so the block runs on it instead of only on the scope's own context.
        JvmQualifiers.launch(coordinator.coroutineScope, (DispatcherContext) coordinator.preferencesCache.extra, null,
                new NotificationEnablementSeedingCoordinator$startMessageObserver$listener$1$onMessageChanged$1(coordinator, null),
                2);
    }
}
