/*
 * Fetches a custom greeting for a phone number by running a work block on the background context
 * of the given dispatchers through Coroutines.withDispatcher, passing g along and returning its
 * result as is. The block receives this use case, so it can use the mailbox ID, the greeting store
 * and the two providers captured from ExternalProviders.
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

public final class GetCustomGreetingUseCase {

    public final String mailboxId;
    public final VoicemailGreetingStore greetingStore;
    public final CoroutineDispatchers2 dispatchers;
    public final DefaultVoicemailGreetingsProvider provider;
    public final PhoneNumberProviderApi repository;

    public GetCustomGreetingUseCase(String mailboxId, VoicemailGreetingStore greetingStore, CoroutineDispatchers2 dispatchers, ExternalProviders externalProviders) {
        this.mailboxId = mailboxId;
        this.greetingStore = greetingStore;
        this.dispatchers = dispatchers;
        this.provider = externalProviders.voicemailGreetingsProvider;
        this.repository = externalProviders.phoneNumberProvider;
    }

    /**
     * flag is a boxed Boolean handed to the block unchanged, so null reaches it too.
     */
    public final Object getCustomGreeting(SudoPhoneNumber sudoPhoneNumber, Boolean flag, g54 g) {
        return Coroutines.withDispatcher(this.dispatchers.backgroundContext, new GetCustomGreetingUseCase$getCustomGreeting$2(this, sudoPhoneNumber, flag, null), g);
    }
}
