/*
 * Loads details for a sudo by running a coroutine body on the dispatcher's work context, passing
 * along the given id and the refresh flag.
 */
package com.lordezo.email.ui.view.threadbuilder.usecase;

import java.util.Optional;

import unnamed.DispatcherContext;
import unnamed.DispatcherProvider2;
import unnamed.JvmQualifiers;
import unnamed.SuspendContinuation;

public final class LoadSudoDetailsUseCase {

    public final DispatcherProvider2 repository;
    public final Optional sudoIdProvider;

    public LoadSudoDetailsUseCase(DispatcherProvider2 dispatcherProvider, Optional optional) {
        this.repository = dispatcherProvider;
        this.sudoIdProvider = optional;
    }

    public final Object getSudo(String str, boolean refresh, SuspendContinuation continuation) {
        // The caller suspends until the body finishes on workContext, and the result comes back
        // through the continuation.
        return JvmQualifiers.withContext((DispatcherContext) this.repository.workContext, new LoadSudoDetailsUseCase$getSudo$2(this, str, refresh, null), continuation);
    }
}
