/*
 * Provisions a credit card funding source by running
 * ProvisionCreditCardFundingSourceUseCase$invoke$2 on the context held in dispatcherHolder.extra.
 * The block receives this instance and so reaches fundingSourceRepository. The class is a
 * CoroutineScope whose context comes from the injected holder. invoke uses the suspend convention
 * and reports completion only.
 */
package com.lordezo.mysudo.features.settings.developer.usecase;

import com.lordezo.sudovirtualcard.core.data.fundingsource.PlatformFundingSourceService;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import unnamed.CoroutineContext;
import unnamed.CoroutineHolderProvider;
import unnamed.CoroutineScope;
import unnamed.CoroutineScopeContext;
import unnamed.Continuation;
import unnamed.Coroutines;
import unnamed.InjectingTypeContext;
import unnamed.UnitValue;

public final class ProvisionCreditCardFundingSourceUseCase implements CoroutineScope {

    public final CoroutineHolderProvider coroutineContextHolder;
    public final InjectingTypeContext dispatcherHolder;
    public final PlatformFundingSourceService fundingSourceRepository;

    /**
     * Provisions a credit card funding source.
     */
    public ProvisionCreditCardFundingSourceUseCase(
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
        // Scope context is read from the holder each call.
        return this.coroutineContextHolder.coroutineContext;
    }

    public final Object invoke(Continuation continuation) {
        // The block runs on the dispatcher from dispatcherHolder.extra. The caller resumes when it
        // ends.
        Object result = Coroutines.withContext((CoroutineContext) this.dispatcherHolder.extra, new ProvisionCreditCardFundingSourceUseCase$invoke$2(this, null), continuation);
        // The suspension marker must propagate unchanged. Any direct result from the block is
        // discarded and replaced by Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.instance;
    }
}
