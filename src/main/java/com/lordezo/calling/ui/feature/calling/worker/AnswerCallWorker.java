/*
 * Runs the call-answering coroutine block, which is given this worker, in two ways: answerCall
 * suspends until the block finishes, while answerCallWithoutPermissionCheck launches it in the
 * injected scope and returns at once.
 */
package com.lordezo.calling.ui.feature.calling.worker;

import android.content.Context;

import com.lordezo.calling.core.CallingManager;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import unnamed.Coroutines;
import unnamed.DispatcherHolder;
import unnamed.IoDispatcherHolder;
import unnamed.MainDispatcher;
import unnamed.MainDispatcherHolder;
import unnamed.ManagedScope;
import unnamed.SharedDispatcher;
import unnamed.SuspendContinuation;
import unnamed.UnitValue;

public final class AnswerCallWorker {
    public final Context context;
    public final CallingManager callingManager;
    public final ManagedScope scope;

    public AnswerCallWorker(Context context, CallingManager callingManager, ManagedScope scope) {
        this.context = context;
        this.callingManager = callingManager;
        this.scope = scope;
    }

    /**
     * Runs the block on the main dispatcher combined with IoDispatcherHolder.instance. Returns the
     * COROUTINE_SUSPENDED marker when the caller will be resumed later, and Unit when the block
     * already completed.
     */
    public final Object answerCall(SuspendContinuation continuation) {
        SharedDispatcher sharedDispatcher = DispatcherHolder.shared;
        Object withContext = Coroutines.withContext(MainDispatcherHolder.mainDispatcher.plus(IoDispatcherHolder.instance), new AnswerCallWorker$answerCall$2(this, null), continuation);
        return withContext == CoroutineSingletons.COROUTINE_SUSPENDED ? withContext : UnitValue.INSTANCE;
    }

    public final void answerCallWithoutPermissionCheck() {
        SharedDispatcher sharedDispatcher = DispatcherHolder.shared;
        MainDispatcher mainDispatcher = MainDispatcherHolder.mainDispatcher;
        AnswerCallWorker$answerCallWithoutPermissionCheck$1 block = new AnswerCallWorker$answerCallWithoutPermissionCheck$1(this, null);
        // The job belongs to scope rather than to the caller, and nothing here waits for or
        // observes its result.
        Coroutines.launch(this.scope, mainDispatcher, null, block, 2);
    }
}
