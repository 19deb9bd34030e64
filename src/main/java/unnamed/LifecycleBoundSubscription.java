/*
 * Ties a ResourceAdapter to a lifecycle owner: it attaches while the owner is started, detaches on
 * stop, forwards pause and resume to the state controller, and detaches everything on destroy.
 * stopObserving and resumeObserving suspend the start and stop tracking through a flag, and the
 * lock guards that flag together with attach, detach and list reads.
 */
package unnamed;

import androidx.lifecycle.Lifecycle$Event;
import androidx.lifecycle.Lifecycle$State;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LifecycleBoundSubscription implements LifecycleOwnerBase, ResourceHandle {
    public final Object lock;
    public final LifecycleOwner owner;
    public final ResourceAdapter adapter;
    public boolean observationStopped;

    public LifecycleBoundSubscription(LifecycleOwner owner, ResourceAdapter manager) {
        super();
        this.owner = owner;
        this.adapter = manager;
        this.lock = new Object();
        this.observationStopped = false;
        // Matches the adapter to the owner's current state before the instance is handed to the
        // lifecycle's a method.
        if(owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle$State.STARTED)) {
            manager.attach();
        }
        else {
            manager.detach();
        }

        owner.getLifecycle().a(this);
    }

    @Override
    public final ResourceInfo getFlow() {
        return this.adapter.info;
    }

    public final List getSnapshot() {
        synchronized(this.lock) {
            // Collections.unmodifiableList wraps rather than copies, so the caller gets a
            // read-only view that reflects later changes to the attached list.
            return Collections.unmodifiableList(this.adapter.getAttached());
        }
    }

    @LifecycleEventHandler(value=Lifecycle$Event.ON_DESTROY)
    public void onDestroy(LifecycleOwner ignoredOwner) {
        synchronized(this.lock) {
            ResourceAdapter manager = this.adapter;
            // Runs even while observation is stopped. getAttached must return an ArrayList, or the
            // cast throws.
            manager.detachAll((ArrayList) manager.getAttached());
        }
    }

    @LifecycleEventHandler(value=Lifecycle$Event.ON_PAUSE)
    public void onPause(LifecycleOwner ignoredOwner) {
        // Pause and resume skip both the lock and the stopped flag, so they reach the state
        // controller even while observation is stopped.
        this.adapter.stateController.setResumed(false);
    }

    @LifecycleEventHandler(value=Lifecycle$Event.ON_RESUME)
    public void onResume(LifecycleOwner ignoredOwner) {
        this.adapter.stateController.setResumed(true);
    }

    @LifecycleEventHandler(value=Lifecycle$Event.ON_START)
    public void onStart(LifecycleOwner ignoredOwner) {
        synchronized(this.lock) {
            if(!this.observationStopped) {
                this.adapter.attach();
            }
        }
    }

    @LifecycleEventHandler(value=Lifecycle$Event.ON_STOP)
    public void onStop(LifecycleOwner ignoredOwner) {
        synchronized(this.lock) {
            if(!this.observationStopped) {
                this.adapter.detach();
            }
        }
    }

    public final void resumeObserving() {
        synchronized(this.lock) {
            if(!this.observationStopped) {
                return;
            }

            // The flag is cleared before onStart is called, because onStart attaches only while
            // the flag is false.
            this.observationStopped = false;
            if(this.owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle$State.STARTED)) {
                this.onStart(this.owner);
            }
        }
    }

    public final void stopObserving() {
        synchronized(this.lock) {
            if(!this.observationStopped) {
                // onStop runs before the flag is set, because onStop skips the detach once the
                // flag is true.
                this.onStop(this.owner);
                this.observationStopped = true;
                return;
            }
        }
    }
}
