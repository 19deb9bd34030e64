/*
 * Creates a credit card funding source. It runs CreateCreditCardFundingSourceUseCase$invoke$2 on
 * the context in dispatcherHolder.extra and passes the block both this instance and the caller's
 * activity. Through this instance the block can use fundingSourceRepository and app. invoke
 * follows the suspend convention and returns Unit once the block finishes. The class's own
 * CoroutineScope context comes from the injected holder.
 */
package com.lordezo.mysudo.features.settings.developer.usecase;

import androidx.activity.ComponentActivity;

import com.lordezo.mysudo.App;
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

public final class CreateCreditCardFundingSourceUseCase implements CoroutineScope {

    public final CoroutineHolderProvider coroutineContextHolder;
    public final InjectingTypeContext dispatcherHolder;
    public final PlatformFundingSourceService fundingSourceRepository;
    public final App app;

    /**
     * Creates a credit card funding source using the given activity.
     */
    public CreateCreditCardFundingSourceUseCase(
            CoroutineHolderProvider coroutineContextHolder,
            InjectingTypeContext dispatcherHolder,
            PlatformFundingSourceService fundingSourceRepository,
            App app
    ) {
        this.coroutineContextHolder = coroutineContextHolder;
        this.dispatcherHolder = dispatcherHolder;
        this.fundingSourceRepository = fundingSourceRepository;
        this.app = app;
    }

    @Override
    public final CoroutineScopeContext getCoroutineContext() {
        // Scope context is read from the holder, not stored separately.
        return this.coroutineContextHolder.coroutineContext;
    }

    public final Object invoke(ComponentActivity componentActivity, Continuation continuation) {
        // The activity is captured into the block, so it must stay valid for as long as the block
        // may use it after the dispatcher switch.
        Object result = Coroutines.withContext((CoroutineContext) this.dispatcherHolder.extra, new CreateCreditCardFundingSourceUseCase$invoke$2(this, componentActivity, null), continuation);
        // If withContext suspended, the marker is passed back so the caller suspends. Otherwise
        // the block's value is dropped and Unit returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.instance;
    }
}
