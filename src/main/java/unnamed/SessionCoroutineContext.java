/*
 * A coroutine context element that also runs suspending work. fold, get, minusKey and plus treat
 * this object as a one-element context through ButtonComposables helpers. runSuspending forwards
 * to a CoroutineContextHolder built around this instance. cancelJob cancels the current job under
 * a private lock.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SessionCoroutineContext implements KeyedTaskProvider {
    public final CoroutineScope scope;
    public final Object lock;
    public final SessionBuffer buffer;
    public final CoroutineContextHolder flow;
    public CancellableContinuation job;
    public int state;
    public long lastUpdate;

    public SessionCoroutineContext(SessionScope scope) {
        SessionBuffer buffer = new SessionBuffer(19);
        this.scope = scope;
        this.buffer = buffer;
        this.flow = new CoroutineContextHolder(new androidx.glance.session.c(this));
        this.lock = new Object();
        this.state = 5;
    }

    public final void cancelJob() {
        // Reading and cancelling under lock makes the null check and the cancel one step for any
        // other code that synchronizes on the same lock. A null job makes the call do nothing.
        synchronized (this.lock) {
            CancellableContinuation job = this.job;
            if (job != null) {
                job.cancel((Throwable) null);
            }
        }
    }

    @Override
    public final Object fold(final Object initial, final TwoArgFunction operation) {
        // operation runs exactly once, on initial and this, as for any one-element context.
        return operation.invoke(initial, this);
    }

    @Override
    public final KeyHolder get(final CoroutineKey key) {
        return ButtonComposables.elementGet(this, key);
    }

    @Override
    public final CoroutineContext2 minusKey(final CoroutineKey key) {
        return ButtonComposables.elementMinusKey(this, key);
    }

    @Override
    public final CoroutineContext2 plus(final CoroutineContext2 context) {
        return ButtonComposables.elementPlus(this, context);
    }

    @Override
    public final Object runSuspending(final Function1 function, final Continuation continuation) {
        return this.flow.runSuspending(function, continuation);
    }
}
