/*
 * Completes virtual cards KYC by running the block in CompleteVirtualCardsKycUseCase$invoke$2 on
 * the context held in dispatcherHolder.extra. That block receives this instance, so it can use the
 * identity verification service and app fields. The class is also a CoroutineScope whose context
 * comes from the injected holder. invoke follows the suspend calling convention: the caller passes
 * a Continuation and gets back either the suspension marker or Unit.
 */
package com.lordezo.mysudo.features.settings.developer.usecase;

import com.lordezo.mysudo.App;
import com.lordezo.sudoidentityverification.core.data.identityverification.PlatformIdentityVerificationService;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import unnamed.CoroutineContext;
import unnamed.CoroutineHolderProvider;
import unnamed.CoroutineScope;
import unnamed.CoroutineScopeContext;
import unnamed.Continuation;
import unnamed.Coroutines;
import unnamed.InjectingTypeContext;
import unnamed.UnitValue;

public final class CompleteVirtualCardsKycUseCase implements CoroutineScope {

    public final CoroutineHolderProvider coroutineContextHolder;
    public final InjectingTypeContext dispatcherHolder;
    public final PlatformIdentityVerificationService identityVerificationRepository;
    public final App app;

    /**
     * Completes Virtual Cards KYC.
     */
    public CompleteVirtualCardsKycUseCase(
            CoroutineHolderProvider coroutineContextHolder,
            InjectingTypeContext dispatcherHolder,
            PlatformIdentityVerificationService identityVerificationRepository,
            App app
    ) {
        this.coroutineContextHolder = coroutineContextHolder;
        this.dispatcherHolder = dispatcherHolder;
        this.identityVerificationRepository = identityVerificationRepository;
        this.app = app;
    }

    @Override
    public final CoroutineScopeContext getCoroutineContext() {
        // The scope's context is read from the holder on each call rather than copied at
        // construction.
        return this.coroutineContextHolder.coroutineContext;
    }

    public final Object invoke(Continuation continuation) {
        // withContext switches to the dispatcher for the block's duration and resumes the caller's
        // continuation when it ends.
        Object result = Coroutines.withContext((CoroutineContext) this.dispatcherHolder.extra, new CompleteVirtualCardsKycUseCase$invoke$2(this, null), continuation);
        // When withContext has suspended, the marker must go back unchanged so the caller suspends
        // too. Otherwise the block's own result is dropped and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.instance;
    }
}
