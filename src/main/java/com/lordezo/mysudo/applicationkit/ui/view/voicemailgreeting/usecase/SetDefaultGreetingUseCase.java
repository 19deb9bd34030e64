/*
 * Runs the default-greeting update block on the background context of the given dispatchers
 * through Coroutines.withDispatcher, handing g along. Its inputs are this use case's mailbox ID,
 * context, greeting store and the two providers taken from ExternalProviders when it was built.
 */
package com.lordezo.mysudo.applicationkit.ui.view.voicemailgreeting.usecase;

import android.content.Context;

import com.lordezo.mysudo.provider.DefaultVoicemailGreetingsProvider;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import unnamed.CoroutineDispatchers2;
import unnamed.Coroutines;
import unnamed.ExternalProviders;
import unnamed.PhoneNumberProviderApi;
import unnamed.UnitValue;
import unnamed.VoicemailGreetingStore;
import unnamed.g54;

public final class SetDefaultGreetingUseCase {

    public final String mailboxId;
    public final Context context;
    public final VoicemailGreetingStore greetingStore;
    public final CoroutineDispatchers2 dispatchers;
    public final DefaultVoicemailGreetingsProvider provider;
    public final PhoneNumberProviderApi repository;

    public SetDefaultGreetingUseCase(String mailboxId, Context context, VoicemailGreetingStore greetingStore, CoroutineDispatchers2 dispatchers, ExternalProviders externalProviders) {
        this.mailboxId = mailboxId;
        this.context = context;
        this.greetingStore = greetingStore;
        this.dispatchers = dispatchers;
        this.provider = externalProviders.voicemailGreetingsProvider;
        this.repository = externalProviders.phoneNumberProvider;
    }

    public final Object setDefaultGreeting(g54 g) {
        Object obj = Coroutines.withDispatcher(this.dispatchers.backgroundContext, new SetDefaultGreetingUseCase$setDefaultGreeting$2(this, null), g);
        // When the dispatch suspends, that marker goes back to the caller unchanged; otherwise
        // whatever the block produced is ignored and the shared Unit instance is returned.
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }
        return UnitValue.instance;
    }
}
