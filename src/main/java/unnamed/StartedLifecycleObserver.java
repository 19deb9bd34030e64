/*
 * Ties an observer entry to a LifecycleOwner. The entry counts as active while the owner is at
 * least STARTED, and its observer is removed from the registry once the owner is DESTROYED.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class StartedLifecycleObserver extends ObserverEntry implements LifecycleEventListener {
    public final LiveDataHolder lifecycleRegistry;
    public final LifecycleOwner lifecycleOwner;

    public StartedLifecycleObserver(LiveDataHolder lifecycleRegistry, LifecycleOwner lifecycleOwner, ChangeObserver observer) {
        super(lifecycleRegistry, observer);
        this.lifecycleRegistry = lifecycleRegistry;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public void onEvent(LifecycleOwner owner, Lifecycle.Event event) {
        LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        Lifecycle.State currentState = lifecycleOwner.getLifecycle().getCurrentState();
        // A destroyed owner ends observation here, so the observer is dropped from the registry
        // rather than just marked inactive.
        if (currentState == Lifecycle.State.DESTROYED) {
            this.lifecycleRegistry.removeObserver(this.observer);
            return;
        }
        // Keep updating the active state until the lifecycle state stops changing.
        Lifecycle.State previousState = null;
        // The state is read again after each activeStateChanged call in case that call moved the
        // lifecycle; the loop stops when two reads agree.
        while (previousState != currentState) {
            previousState = currentState;
            this.activeStateChanged(isStarted());
            currentState = lifecycleOwner.getLifecycle().getCurrentState();
        }
    }

    @Override
    public void detachObserver() {
        // Unregisters this object from the owner's lifecycle so no further events reach onEvent.
        this.lifecycleOwner.getLifecycle().removeObserver(this);
    }

    @Override
    public boolean isOwnedBy(LifecycleOwner lifecycleOwner) {
        // Identity comparison: only the exact same owner instance matches.
        return this.lifecycleOwner == lifecycleOwner;
    }

    @Override
    public boolean isStarted() {
        return this.lifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
    }
}
