/*
 * Lists bank account funding sources by running ListBankAccountFundingSourcesUseCase$invoke$2 on
 * the context in dispatcherHolder.extra. That block gets this instance and its
 * fundingSourceRepository. invoke returns withContext's result unchanged, so the caller receives
 * the block's value.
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

public final class ListBankAccountFundingSourcesUseCase implements CoroutineScope {

    public final CoroutineHolderProvider coroutineContextHolder;
    public final InjectingTypeContext dispatcherHolder;
    public final PlatformFundingSourceService fundingSourceRepository;

    /**
     * Lists bank account funding sources.
     */
    public ListBankAccountFundingSourcesUseCase(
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
        // No Unit substitution is made. Either the suspension marker or the list produced by the
        // block is returned to the caller.
        return Coroutines.withContext((CoroutineContext) this.dispatcherHolder.extra, new ListBankAccountFundingSourcesUseCase$invoke$2(this, null), continuation);
    }
}
