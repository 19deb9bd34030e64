/*
 * Holds one timer coroutine job in its own coroutine scope: start calls i(null) on any stored job,
 * then launches CallTimer$start$1 with the interval and callback and keeps the new job, while
 * cancel does the same first step and then drops the reference. The scope context, built once in
 * the constructor, is the main dispatcher combined with an error handler.
 */
package com.lordezo.telephony.ui.util;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.c;

import unnamed.CoroutineContext2;
import unnamed.CoroutineErrorHandler;
import unnamed.CoroutineJob;
import unnamed.CoroutineScope;
import unnamed.Coroutines;
import unnamed.ErrorHandlerKey;
import unnamed.MainDispatcherHolder;
import unnamed.ThemeDefaults;
import unnamed.ThemeStyle;

/**
 * Runs a single timer coroutine; starting it again cancels the one already running.
 */
public final class CallTimer implements CoroutineScope {
    public CoroutineJob job;
    public final CoroutineContext2 context;

    public CallTimer() {
        ThemeStyle defaultStyle = ThemeDefaults.DEFAULT_STYLE;
        context = MainDispatcherHolder.dispatcher.plus(new CoroutineErrorHandler(ErrorHandlerKey.INSTANCE, 10));
    }

    public final void cancel() {
        c job = this.job;
        if (job != null) {
            job.i(null);
        }
        // Clearing the field means a later cancel or start no longer touches the old job.
        this.job = null;
    }

    public final void start(final long intervalMs, Function1 runnable) {
        c job = this.job;
        if (job != null) {
            job.i(null);
        }
        this.job =
                Coroutines.launch(this, null, null, new CallTimer$start$1(intervalMs, runnable, null), 3);
    }

    @Override
    public final CoroutineContext2 getCoroutineContext() {
        return context;
    }
}
