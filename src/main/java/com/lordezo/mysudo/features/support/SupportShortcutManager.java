/*
 * Registers support shortcuts off the caller's thread. registerShortcuts starts an async coroutine
 * in this scope and returns immediately. The scope's context is the shared DispatcherContext
 * instance captured at construction. The coroutine body receives this manager, giving it access to
 * the stored context, preferences and email builder.
 */
package com.lordezo.mysudo.features.support;

import android.content.Context;

import unnamed.CoroutineContext2;
import unnamed.CoroutineScope;
import unnamed.Coroutines;
import unnamed.DispatcherContext;
import unnamed.RecordFetcher;
import unnamed.SchedulerHolder;
import unnamed.SharedScheduler;
import unnamed.SupportEmailBuilder;

public final class SupportShortcutManager implements CoroutineScope {
    public final Context context;
    public final DispatcherContext coroutineDispatcher;
    public final RecordFetcher preferences;
    public final SupportEmailBuilder analytics;

    public SupportShortcutManager(Context context, RecordFetcher preferences, SupportEmailBuilder analytics) {
        this.context = context;
        this.preferences = preferences;
        this.analytics = analytics;
        SharedScheduler scheduler = SchedulerHolder.scheduler;
        // This dispatcher is the whole coroutine context returned by getCoroutineContext.
        this.coroutineDispatcher = DispatcherContext.instance;
    }

    public final void registerShortcuts() {
        Coroutines.async(this, null, null, new SupportShortcut$registerShortcuts$1(this, null), 3);
    }

    @Override
    public final CoroutineContext2 getCoroutineContext() {
        return coroutineDispatcher;
    }
}
