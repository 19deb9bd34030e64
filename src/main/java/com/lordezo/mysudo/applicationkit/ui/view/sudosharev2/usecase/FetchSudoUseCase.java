/*
 * Fetches sudo shares: the constructor stores four dependencies, and fetchSudoShares runs a block
 * holding this use case through the coroutineScope helper with the caller's continuation.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudosharev2.usecase;

import android.content.Context;

import unnamed.Continuation;
import unnamed.CoroutineDispatchers;
import unnamed.DependencyInjector;
import unnamed.ExternalProviders;
import unnamed.SudoFetcher;

public final class FetchSudoUseCase {
    public final CoroutineDispatchers sudoRepository;
    public final SudoFetcher shareRepository;
    public final Context context;
    public final ExternalProviders dispatcher;


    public FetchSudoUseCase(
            CoroutineDispatchers sudoRepository, SudoFetcher shareRepository, Context context,
            ExternalProviders externalProviders
    ) {
        // Each getClass call throws NullPointerException for a null argument, so a use case is
        // never built with a missing dependency.
        sudoRepository.getClass();
        shareRepository.getClass();
        context.getClass();
        externalProviders.getClass();
        this.sudoRepository = sudoRepository;
        this.shareRepository = shareRepository;
        this.context = context;
        this.dispatcher = externalProviders;
    }

    public final Object fetchSudoShares(Continuation c) {
        return DependencyInjector.coroutineScope(
                new FetchSudoUseCase$fetchSudoShares$2(this, null), c
        );
    }
}
