/*
 * Submits a promo code by running SubmitPromoCodeUseCase$invoke$2 on the context in
 * dispatcherHolder.extra. The block receives the given promo code and this instance, so it can use
 * promoCodeRepository and app. The class is a CoroutineScope backed by the injected holder's
 * context. invoke follows the suspend convention and returns Unit when submission completes.
 */
package com.lordezo.mysudo.features.settings.developer.usecase;

import com.lordezo.mysudo.App;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import unnamed.CoroutineContext;
import unnamed.CoroutineHolderProvider;
import unnamed.CoroutineScope;
import unnamed.CoroutineScopeContext;
import unnamed.Continuation;
import unnamed.Coroutines;
import unnamed.InjectingTypeContext;
import unnamed.PhoneNumberProvider;
import unnamed.UnitValue;

public final class SubmitPromoCodeUseCase implements CoroutineScope {

    public final CoroutineHolderProvider coroutineContextHolder;
    public final InjectingTypeContext dispatcherHolder;
    public final PhoneNumberProvider promoCodeRepository;
    public final App app;

    /**
     * Submits a promo code.
     */
    public SubmitPromoCodeUseCase(
            CoroutineHolderProvider coroutineContextHolder,
            InjectingTypeContext dispatcherHolder,
            PhoneNumberProvider promoCodeRepository,
            App app
    ) {
        this.coroutineContextHolder = coroutineContextHolder;
        this.dispatcherHolder = dispatcherHolder;
        this.promoCodeRepository = promoCodeRepository;
        this.app = app;
    }

    @Override
    public final CoroutineScopeContext getCoroutineContext() {
        // Scope context comes from the injected holder.
        return this.coroutineContextHolder.coroutineContext;
    }

    public final Object invoke(SubmitPromoCodeUseCase$PromoCode promoCode, Continuation continuation) {
        // The promo code is captured into the block before the dispatcher switch. Its contents are
        // read only inside the block.
        Object result = Coroutines.withContext((CoroutineContext) this.dispatcherHolder.extra, new SubmitPromoCodeUseCase$invoke$2(promoCode, this, null), continuation);
        // If withContext suspended, the marker goes back so the caller suspends. Otherwise the
        // block's value is dropped and Unit returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.instance;
    }
}
