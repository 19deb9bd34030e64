/*
 * Runs two greeting queries, one for the default greeting and one asking whether a number's
 * current greeting is the default. Each runs on the background context of the given dispatchers
 * via Coroutines.withDispatcher. Both hand g along and return that call's result unchanged, so a
 * caller may get the suspension marker instead of a value.
 */
package com.lordezo.mysudo.applicationkit.ui.view.voicemailgreeting.usecase;

import com.lordezo.mysudo.provider.DefaultVoicemailGreetingsProvider;

import unnamed.CoroutineDispatchers2;
import unnamed.Coroutines;
import unnamed.ExternalProviders;
import unnamed.PhoneNumberProviderApi;
import unnamed.SudoPhoneNumber;
import unnamed.VoicemailGreetingStore;
import unnamed.g54;

public final class GetDefaultGreetingUseCase {

    public final String mailboxId;
    public final VoicemailGreetingStore greetingStore;
    public final CoroutineDispatchers2 dispatchers;
    public final DefaultVoicemailGreetingsProvider provider;
    public final PhoneNumberProviderApi repository;

    public GetDefaultGreetingUseCase(String mailboxId, VoicemailGreetingStore greetingStore, CoroutineDispatchers2 dispatchers, ExternalProviders externalProviders) {
        this.mailboxId = mailboxId;
        this.greetingStore = greetingStore;
        this.dispatchers = dispatchers;
        this.provider = externalProviders.voicemailGreetingsProvider;
        // Providers are read once here; later changes to the fields of ExternalProviders are not
        // seen.
        this.repository = externalProviders.phoneNumberProvider;
    }

    public final Object getDefaultGreeting(g54 g) {
        return Coroutines.withDispatcher(this.dispatchers.backgroundContext, new GetDefaultGreetingUseCase$getDefaultGreeting$2(this, null), g);
    }

    /**
     * Unlike getDefaultGreeting, this block also receives the phone number to check.
     */
    public final Object isCurrentGreetingDefault(SudoPhoneNumber sudoPhoneNumber, g54 g) {
        return Coroutines.withDispatcher(this.dispatchers.backgroundContext, new GetDefaultGreetingUseCase$isCurrentGreetingDefault$2(null, sudoPhoneNumber, this), g);
    }
}
