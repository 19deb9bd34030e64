/*
 * Marketing repository that turns marketing on or off by launching coroutines and returning at
 * once. The scope's base context comes from the injected holder, and each launch supplies
 * sudoRepository's extra value as its dispatcher. The coroutine bodies receive this repository, so
 * they can reach the stored context and user provider.
 */
package com.lordezo.mysudo.features.teamsudoupdates.repository;

import android.content.Context;

import unnamed.DispatcherContext;
import unnamed.CoroutineContext2;
import unnamed.MarketingRepository;
import unnamed.BrazeProvider;
import unnamed.CoroutineScope;
import unnamed.CoroutineHolderProvider;
import unnamed.InjectingTypeContext;
import unnamed.Coroutines;

public final class BrazeMarketingRepository implements MarketingRepository, CoroutineScope {
    public final Context context;
    public final BrazeProvider brazeUser;
    public final InjectingTypeContext sudoRepository;
    public final CoroutineHolderProvider scope;

    public BrazeMarketingRepository(Context context, BrazeProvider brazeUser, InjectingTypeContext sudoRepository, CoroutineHolderProvider scope) {
        this.context = context;
        this.brazeUser = brazeUser;
        this.sudoRepository = sudoRepository;
        this.scope = scope;
    }

    @Override
    public final CoroutineContext2 getCoroutineContext() {
        return scope.coroutineContext;
    }

    public final void enableMarketing() {
        // The extra value is cast to DispatcherContext, so sudoRepository must carry a dispatcher
        // there.
        Coroutines.launch(this, (DispatcherContext) sudoRepository.extra, null, new BrazeMarketingRepository$enableMarketing$1(this, null), 2);
    }

    public final void disableMarketing() {
        // Unlike enableMarketing, this passes an explicit false into its coroutine body.
        Coroutines.launch(this, (DispatcherContext) sudoRepository.extra, null, new BrazeMarketingRepository$disableMarketing$1(this, false, null), 2);
    }
}
