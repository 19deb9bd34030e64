/*
 * Links a saved-state key to a lifecycle. attach starts observing the lifecycle and registers the
 * holder's StateSaver under the key. An ON_DESTROY event clears the flag and stops observing,
 * which permits a later attach.
 */
package unnamed;

import androidx.lifecycle.Lifecycle$Event;

public final class LifecycleAttachment implements LifecycleEventListener, AutoCloseable {
    public final String key;
    public final SavedStateHolder savedStateHandle;
    public boolean isAttached = false;

    public LifecycleAttachment(SavedStateHolder savedStateHandle, String key) {
        this.key = key;
        this.savedStateHandle = savedStateHandle;
    }

    @Override
    public final void onEvent(LifecycleHost lifecycleHost, Lifecycle$Event event) {
        if (event == Lifecycle$Event.ON_DESTROY) {
            this.isAttached = false;
            lifecycleHost.getLifecycle().removeObserver(this);
        }
    }

    public final void attach(LifecycleFlowSource lifecycleFlowSource, StateProviderRegistry registry) {
        // Calling getClass on each argument throws NullPointerException at once if either one is
        // null.
        registry.getClass();
        lifecycleFlowSource.getClass();
        if (!this.isAttached) {
            this.isAttached = true;
            lifecycleFlowSource.addObserver(this);
            // The holder's provider must be a StateSaver, or this cast throws ClassCastException.
            StateSaver stateSaver = (StateSaver) this.savedStateHandle.store.stateProvider;
            registry.registerProvider(this.key, stateSaver);
            return;
        }
        // Reached when attach is called a second time before ON_DESTROY.
        ErrorReporter4.throwIllegalStateMessage("Already attached to lifecycleOwner");
    }

    @Override
    public final void close() {
    }
}
