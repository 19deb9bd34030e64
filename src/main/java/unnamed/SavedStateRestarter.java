/*
 * Holds saved-state bookkeeping for an owner and ties it to the owner's lifecycle once. attach
 * must be called while the lifecycle is still INITIALIZED, and only once. It runs restartAction,
 * registers a lifecycle observer (tag 5) that points back to this object, and then sets attached.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import java.util.LinkedHashMap;

public final class SavedStateRestarter {
    public final SavedStateOwner owner;
    public final DispatchingThunk restartAction;
    public final ConfigValue registry;
    public final LinkedHashMap providers;
    public boolean attached;
    public boolean restartable;
    public Bundle savedState;
    public boolean consumed;

    public SavedStateRestarter(SavedStateOwner savedStateOwner, DispatchingThunk dispatchingThunk) {
        this.owner         = savedStateOwner;
        this.restartAction = dispatchingThunk;
        this.registry      = new ConfigValue(25);
        this.providers     = new LinkedHashMap();
        this.restartable   = true;
    }

    public final void attach() {
        LifecycleOwner lifecycleOwner = this.owner;
        Lifecycle.State state = lifecycleOwner.getLifecycle().getCurrentState();
        // Attaching later than the INITIALIZED state is rejected, so the observer always sees the
        // owner's lifecycle from its start.
        if (state == Lifecycle.State.INITIALIZED) {
            // The attached flag makes a second call fail instead of registering a duplicate
            // observer.
            if (!this.attached) {
                this.restartAction.invoke();
                lifecycleOwner.getLifecycle().addObserver(new TaggedLifecycleObserver(this, 5));
                this.attached = true;
                return;
            }
            KotlinUtils.throwIllegalStateMessage("SavedStateRegistry was already attached.");
            return;
        }
        KotlinUtils.throwIllegalStateMessage("Restarter must be created only during owner's initialization stage");
    }
}
