/*
 * Runs a Callable as a FutureTask and reports its outcome when the task finishes, in one of two
 * ways chosen by the constructor. The single-argument form delivers an Outcome to a
 * ResultCallback14 held in owner. The two-argument form posts the result to a DeferredTask4 and
 * honours that task's cancelled flag. For the first form, owner is not set by the constructor and
 * must be assigned a ResultCallback14 before the task completes.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AsyncTaskFuture extends FutureTask {
    public final int kind;
    public Object owner;

    public AsyncTaskFuture(Callable callable) {
        super(callable);
        this.kind = 0;
    }

    public AsyncTaskFuture(DeferredTask4 task, BillingCallable callable) {
        super(callable);
        this.kind = 1;
        this.owner = task;
    }

    @Override
    public final void done() {
        switch(this.kind) {
            // A cancelled task delivers nothing. Otherwise the value from get is delivered, or an
            // interruption or execution failure is wrapped in an Outcome and delivered instead.
            case 0: {
                try {
                    if(!this.isCancelled()) {
                        try {
                            ((ResultCallback14)this.owner).deliver(((Outcome)this.get()));
                        }
                        catch(InterruptedException | ExecutionException e) {
                            ((ResultCallback14)this.owner).deliver(new Outcome(e));
                        }
                    }
                }
                finally {
                    // The owner reference is dropped in finally so it is released whether or not
                    // delivery succeeded or threw.
                    this.owner = null;
                }
                return;
            }
            default: {
                DeferredTask4 task = (DeferredTask4)this.owner;
                AtomicBoolean cancelled = task.cancelled;
                try {
                    Object result = this.get();
                    // The result is posted only while the task's cancelled flag is still false, so
                    // a cancel that raced with completion suppresses it.
                    if(!cancelled.get()) {
                        task.postResult(result);
                    }
                }
                catch(InterruptedException e) {
                    Log.w("AsyncTask", e);
                }
                catch(ExecutionException e) {
                    // A failure inside the callable surfaces here as its underlying cause, passed
                    // on with a fixed message.
                    SwitchDispatcher.throwRuntimeWithCause("An error occurred while executing doInBackground()", e.getCause());
                }
                catch(CancellationException e) {
                    // Cancelling the future itself posts null, unless the task's own cancelled
                    // flag is already set.
                    if(!cancelled.get()) {
                        task.postResult(null);
                    }
                }
                catch(Throwable throwable) {
                    SwitchDispatcher.throwRuntimeWithCause("An error occurred while executing doInBackground()", throwable);
                }
            }
        }
    }
}
