/*
 * Supplies a virtual-card ownership proof for a sudo, using the stored sudo fetcher and user API
 * inside a block that runs on the IO coroutine context. The result comes back through the
 * continuation-based suspend contract, not as a plain synchronous value.
 */
package com.lordezo.mysudo.provider;

import unnamed.Continuation;
import unnamed.Coroutines;
import unnamed.CoroutineContext;
import unnamed.Defaults;
import unnamed.Holder2;
import unnamed.SharedDefault;
import unnamed.SudoFetcher;
import unnamed.UserApi;

public final class MySudoOwnershipProofProvider implements Holder2 {
    public final SudoFetcher keyStore;
    public final UserApi apiClient;

    public MySudoOwnershipProofProvider(SudoFetcher sudoFetcher, UserApi userApi) {
        sudoFetcher.getClass();
        userApi.getClass();
        this.keyStore = sudoFetcher;
        this.apiClient = userApi;
    }

    @Override
    public final Object getSudoVirtualCardOwnershipProof(String str, Continuation continuation) {
        SharedDefault defaults = Defaults.shared;
        // withContext moves the block off the caller's thread onto the IO context and resumes the
        // continuation with whatever the block yields.
        return Coroutines.withContext(CoroutineContext.io, new MySudoOwnershipProofProvider$getSudoVirtualCardOwnershipProof$2(this, str, null), continuation);
    }
}
