/*
 * Dispatches two mailbox operations, one for disabling voicemail and one checking whether it is
 * disabled for a phone number, using providers taken from ExternalProviders at construction. Both
 * methods run their work block on the background context of the given dispatchers via
 * Coroutines.withDispatcher, handing g along. They return that call's result unchanged, which for
 * a suspending call may be the suspension marker instead of a value.
 */
package com.lordezo.mysudo.applicationkit.ui.view.voicemailgreeting.usecase;

import android.content.Context;

import com.lordezo.mysudo.provider.DefaultVoicemailGreetingsProvider;

import unnamed.CoroutineDispatchers2;
import unnamed.Coroutines;
import unnamed.ExternalProviders;
import unnamed.PhoneNumberProviderApi;
import unnamed.SudoPhoneNumber;
import unnamed.g54;

public final class DisableVoicemailUseCase {

    public final String mailboxId;
    public final Context context;
    public final CoroutineDispatchers2 dispatchers;
    public final DefaultVoicemailGreetingsProvider provider;
    public final PhoneNumberProviderApi repository;

    public DisableVoicemailUseCase(String str, Context context, CoroutineDispatchers2 coroutineDispatchers2, ExternalProviders externalProviders) {
        this.mailboxId = str;
        this.context = context;
        this.dispatchers = coroutineDispatchers2;
        this.provider = externalProviders.voicemailGreetingsProvider;
        this.repository = externalProviders.phoneNumberProvider;
    }

    public final Object disableVoicemail(g54 g) {
        return Coroutines.withDispatcher(this.dispatchers.backgroundContext, new DisableVoicemailUseCase$disableVoicemail$2(this, null), g);
    }

    /**
     * The work block gets the number and this use case, so it reads the same captured providers.
     */
    public final Object isVoicemailDisabled(SudoPhoneNumber sudoPhoneNumber, g54 g) {
        return Coroutines.withDispatcher(this.dispatchers.backgroundContext, new DisableVoicemailUseCase$isVoicemailDisabled$2(null, sudoPhoneNumber, this), g);
    }
}
