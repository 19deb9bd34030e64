/*
 * Turns callback registration into coroutine flows and ties coroutine jobs to a CloseableListeners
 * set. collectTo launches a lazy collecting job, registers a JobCanceller for it through
 * registerCallback, and only then starts or cancels the job depending on the set's closed flag.
 */
package com.lordezo.calling.core.util;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.d;

import unnamed.ActionRunnable3;
import unnamed.ContextScope;
import unnamed.CloseableListeners;
import unnamed.Coroutines;
import unnamed.ExceptionThrower2;
import unnamed.Flow;
import unnamed.JobCanceller;
import unnamed.PendingState;
import unnamed.ThunkAction;

public abstract class CancellableCallbackKt {
    /**
     * Hands the register function to a suspending block class and builds the returned flow from it
     * with d.d.
     */
    public static final kotlinx.coroutines.flow.b cancellableCallbackFlow(Function1 register) {
        return d.d(new CancellableCallbackKt$cancellableCallbackFlow$1(register, null));
    }

    public static final void collectTo(Flow receiver, final CloseableListeners closeableListeners,
                                       ContextScope contextScope) {
        closeableListeners.getClass();
        contextScope.getClass();
        // The job starts lazily so its canceller is in the listener list before the job can run;
        // an eager start could let collection begin with nothing registered to cancel it.
        PendingState job = Coroutines.launch(contextScope, null, CoroutineStart.LAZY, new CancellableCallbackKt$collectTo$job$1(receiver, closeableListeners, null), 1);
        registerCallback(closeableListeners, new JobCanceller(job, 1));
        // The set may have closed during registration, and registerCallback adds nothing if it was
        // already closed, so in that case the job is cancelled without ever running.
        if (!closeableListeners.closed.get()) {
            job.start();
        } else {
            job.cancel(null);
        }
    }

    /**
     * A set that is already closed drops the action with no error, while a close that lands
     * between the two checks goes to throwIllegalStateMessage instead.
     */
    public static final void registerCallback(CloseableListeners closeableListeners, ThunkAction thunkAction) {
        closeableListeners.getClass();
        if (!closeableListeners.closed.get()) {
            ActionRunnable3 runnable = new ActionRunnable3(6, thunkAction);

            // Checked again in case the callback was cancelled in the meantime
            if (!closeableListeners.closed.get()) {
                closeableListeners.listeners.add(runnable);
                return;
            } else {
                ExceptionThrower2.throwIllegalStateMessage("The callback is cancelled.");
                return;
            }
        }
    }

}
