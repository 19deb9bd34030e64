/*
 * On the lifecycle ON_DESTROY event, clears the callback of the ControllerHolder it was created
 * with. It holds that holder only through a WeakReference, so the observer does not keep it
 * reachable. If the holder has already been collected, nothing happens.
 */
package unnamed;

import androidx.lifecycle.Lifecycle$Event;

import java.lang.ref.WeakReference;

public final class WeakLifecycleObserver implements LifecycleOwnerBase {
    public final WeakReference ownerRef;

    public WeakLifecycleObserver(ControllerHolder controllerHolder) {
        ownerRef = new WeakReference<>(controllerHolder);
    }

    @LifecycleEventHandler(Lifecycle$Event.ON_DESTROY)
    public void resetCallback() {
        WeakReference weakReference = ownerRef;
        ControllerHolder holder = (ControllerHolder) weakReference.get();
        if (holder != null) {
            holder.callback = null;
        }
    }
}
