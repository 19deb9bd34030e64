/*
 * Runs the two funding-source operations off the caller's thread. Each method hands a coroutine
 * body, built over this worker and its arguments, to withContext on the background dispatcher, and
 * suspends through the continuation until that body finishes. The four collaborators are fixed at
 * construction and shared by both bodies.
 */
package com.lordezo.sudovirtualcard.ui.feature.fundingsource.create.card.worker;

import androidx.activity.ComponentActivity;

import com.lordezo.sudovirtualcard.core.data.fundingsource.PlatformFundingSourceService;

import unnamed.BillingAddress;
import unnamed.CoroutineDispatchers;
import unnamed.CoroutineDispatchers2;
import unnamed.Coroutines;
import unnamed.PreferencesHolder;
import unnamed.ResultContinuation;
import unnamed.VirtualCardQueries;

public final class CreateCardFundingSourceWorker {
    public final CoroutineDispatchers dispatcherProvider;
    public final PlatformFundingSourceService fundingSourceRepository;
    public final PreferencesHolder sessionStore;
    public final VirtualCardQueries virtualCardRepository;

    /**
     * All four dependencies are required at construction and are never reassigned, since every
     * field is final.
     */
    public CreateCardFundingSourceWorker(CoroutineDispatchers coroutineDispatchers, PlatformFundingSourceService platformFundingSourceService, VirtualCardQueries virtualCardQueries, PreferencesHolder preferencesHolder) {
        this.dispatcherProvider = coroutineDispatchers;
        this.fundingSourceRepository = platformFundingSourceService;
        this.virtualCardRepository = virtualCardQueries;
        this.sessionStore = preferencesHolder;
    }

    /**
     * The activity is passed into the background body along with every card, address and nickname
     * argument. The result comes back through the continuation.
     */
    public final Object createCardFundingSource(ComponentActivity componentActivity, String name, BillingAddress address, String cardNumber, String expiryMonth, String expiryYear, String cvv, String postalCode, String nickname, ResultContinuation continuation) {
        return Coroutines.withContext(((CoroutineDispatchers2) this.dispatcherProvider).backgroundDispatcher, new CreateCardFundingSourceWorker$createCardFundingSource$2(this, name, address, cardNumber, expiryMonth, expiryYear, cvv, postalCode, nickname, componentActivity, null), continuation);
    }

    /**
     * The body receives only this worker and the given string, and it runs on the same background
     * dispatcher as the creation call.
     */
    public final Object getFundedVirtualCardId(String str, ResultContinuation continuation) {
        return Coroutines.withContext(((CoroutineDispatchers2) this.dispatcherProvider).backgroundDispatcher, new CreateCardFundingSourceWorker$getFundedVirtualCardId$2(this, str, null), continuation);
    }
}
