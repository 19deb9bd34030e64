/*
 * Counts pending credit card funding sources by running
 * CountPendingCreditCardFundingSourcesUseCase$invoke$2 on the context in dispatcherHolder.extra.
 * That block gets this instance and so reaches fundingSourceRepository. Unlike the Unit-returning
 * use cases beside it, invoke hands back withContext's result as is.
 */
package com.lordezo.mysudo.features.settings.developer.usecase;

import com.lordezo.sudovirtualcard.core.data.fundingsource.PlatformFundingSourceService;

import unnamed.CoroutineContext;
import unnamed.CoroutineHolderProvider;
import unnamed.CoroutineScope;
import unnamed.CoroutineScopeContext;
import unnamed.Continuation;
import unnamed.Coroutines;
import unnamed.InjectingTypeContext;

public final class CountPendingCreditCardFundingSourcesUseCase implements CoroutineScope {

    public final CoroutineHolderProvider coroutineContextHolder;
    public final InjectingTypeContext dispatcherHolder;
    public final PlatformFundingSourceService fundingSourceRepository;

    /**
     * Returns the count of pending credit card funding sources.
     */
    public CountPendingCreditCardFundingSourcesUseCase(
            CoroutineHolderProvider coroutineContextHolder,
            InjectingTypeContext dispatcherHolder,
            PlatformFundingSourceService fundingSourceRepository
    ) {
        this.coroutineContextHolder = coroutineContextHolder;
        this.dispatcherHolder = dispatcherHolder;
        this.fundingSourceRepository = fundingSourceRepository;
    }

    @Override
    public final CoroutineScopeContext getCoroutineContext() {
        // Scope context comes from the injected holder.
        return this.coroutineContextHolder.coroutineContext;
    }

    public final Object invoke(Continuation continuation) {
        // Either the suspension marker or the block's value is returned directly. The caller
        // receives the count produced inside the block, and no Unit substitution happens here.
        return Coroutines.withContext((CoroutineContext) this.dispatcherHolder.extra, new CountPendingCreditCardFundingSourcesUseCase$invoke$2(this, null), continuation);
    }
}
