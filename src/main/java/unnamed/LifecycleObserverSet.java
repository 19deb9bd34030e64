/*
 * Forwards lifecycle events to a set of LifecycleCallbacks. It registers itself with the lifecycle
 * it is given at construction. ON_START, ON_STOP and ON_DESTROY each notify every registered
 * callback. A callback added later is told the current state at once.
 */
package unnamed;

import androidx.lifecycle.Lifecycle$Event;
import androidx.lifecycle.Lifecycle$State;

import java.util.ArrayList;
import java.util.HashSet;

public final class LifecycleObserverSet implements ObserverRegistry, LifecycleOwnerBase {
    public final HashSet observers = new HashSet();
    public final LifecycleFlowSource lifecycle;

    public LifecycleObserverSet(LifecycleFlowSource lifecycle) {
        this.lifecycle = lifecycle;
        lifecycle.addObserver(this);
    }

    @Override // unnamed.ObserverRegistry
    public final void addObserver(LifecycleCallbacks lifecycleCallbacks) {
        // HashSet ignores a callback that is already registered, but the state replay below still
        // runs again for it.
        this.observers.add(lifecycleCallbacks);
        // Replay: DESTROYED calls onDestroy, STARTED or later calls onPause, and any earlier state
        // calls onStop.
        if (this.lifecycle.getCurrentState() == Lifecycle$State.DESTROYED) {
            lifecycleCallbacks.onDestroy();
        } else if (this.lifecycle.getCurrentState().isAtLeast(Lifecycle$State.STARTED)) {
            lifecycleCallbacks.onPause();
        } else {
            lifecycleCallbacks.onStop();
        }
    }

    @Override // unnamed.ObserverRegistry
    public final void removeObserver(LifecycleCallbacks lifecycleCallbacks) {
        this.observers.remove(lifecycleCallbacks);
    }

    @LifecycleEventHandler(Lifecycle$Event.ON_DESTROY)
    public void onDestroy(LifecycleHost lifecycleOwner) {
        // After notifying each callback, it unregisters itself from the owner's lifecycle, so no
        // further events reach this set.
        for (LifecycleCallbacks observer : (ArrayList<LifecycleCallbacks>) DisplayUtils.snapshot(this.observers)) {
            observer.onDestroy();
        }
        lifecycleOwner.getLifecycle().removeObserver(this);
    }

    @LifecycleEventHandler(Lifecycle$Event.ON_START)
    public void onStart(LifecycleHost lifecycleOwner) {
        for (LifecycleCallbacks observer : (ArrayList<LifecycleCallbacks>) DisplayUtils.snapshot(this.observers)) {
            observer.onPause();
        }
    }

    @LifecycleEventHandler(Lifecycle$Event.ON_STOP)
    public void onStop(LifecycleHost lifecycleOwner) {
        for (LifecycleCallbacks observer : (ArrayList<LifecycleCallbacks>) DisplayUtils.snapshot(this.observers)) {
            observer.onStop();
        }
    }

}
