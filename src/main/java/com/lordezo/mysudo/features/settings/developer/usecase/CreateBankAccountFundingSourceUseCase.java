/*
 * Creates a bank account funding source by running CreateBankAccountFundingSourceUseCase$invoke$2
 * on the context held in dispatcherHolder.extra. The block receives this instance, so it reaches
 * fundingSourceRepository. The class is a CoroutineScope backed by the injected holder's context.
 * invoke uses the suspend convention and reports only completion.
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

public final class CreateBankAccountFundingSourceUseCase implements CoroutineScope {

    public final CoroutineHolderProvider coroutineContextHolder;
    public final InjectingTypeContext dispatcherHolder;
    public final PlatformFundingSourceService fundingSourceRepository;

    /**
     * Creates a bank account funding source.
     */
    public CreateBankAccountFundingSourceUseCase(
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
        // Scope context is read from the holder on each call.
        return this.coroutineContextHolder.coroutineContext;
    }

    public final Object invoke(Continuation continuation) {
        // The block runs on the dispatcher from dispatcherHolder.extra. The caller's continuation
        // resumes after the block ends.
        Object result = Coroutines.withContext((CoroutineContext) this.dispatcherHolder.extra, new CreateBankAccountFundingSourceUseCase$invoke$2(this, null), continuation);
        // The suspension marker must propagate unchanged. A direct result is discarded and
        // replaced by Unit, so callers learn only that creation finished.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.instance;
    }
}
