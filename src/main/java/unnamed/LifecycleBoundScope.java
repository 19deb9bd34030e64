/*
 * Ties a coroutine context to a lifecycle. When the lifecycle is at DESTROYED, either at
 * construction or when any event arrives, the context is passed to kotlinx.coroutines.a.c with
 * null. On an event the scope also removes itself as an observer first.
 */
package unnamed;

import androidx.lifecycle.Lifecycle$Event;
import androidx.lifecycle.Lifecycle$State;

public final class LifecycleBoundScope extends androidx.lifecycle.b implements LifecycleEventListener {
    public final LifecycleFlowSource lifecycle;
    public final CoroutineContext2 coroutineContext;

    public LifecycleBoundScope(LifecycleFlowSource lifecycle, CoroutineContext2 coroutineContext) {
        this.lifecycle = lifecycle;
        this.coroutineContext = coroutineContext;
        if (lifecycle.getCurrentState() == Lifecycle$State.DESTROYED) {
            kotlinx.coroutines.a.c(coroutineContext, null);
        }
    }

    @Override
    public final void onEvent(LifecycleOwner source, Lifecycle$Event event) {
        // DESTROYED is the lowest lifecycle state, so "<= 0" holds only when the state equals
        // DESTROYED.
        if (this.lifecycle.getCurrentState().compareTo(Lifecycle$State.DESTROYED) <= 0) {
            this.lifecycle.removeObserver(this);
            kotlinx.coroutines.a.c(this.coroutineContext, null);
        }
    }

    @Override
    public final CoroutineContext2 getCoroutineContext() {
        return this.coroutineContext;
    }
}
