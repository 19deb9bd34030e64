/*
 * Forwards destroy, pause and stop callbacks to every registered ProgressListener2. Listeners are
 * held in a set backed by a WeakHashMap, so a listener with no other strong reference can be
 * dropped without being removed. Each dispatch iterates over what DisplayUtils.getSnapshot returns
 * for the set.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleListenerSet implements LifecycleCallbacks {
    public final Set listeners;

    public LifecycleListenerSet() {
        this.listeners = Collections.newSetFromMap(new WeakHashMap());
    }

    @Override
    public final void onDestroy() {
        // Every element must be a ProgressListener2, or the cast throws during dispatch.
        for(Object listener: DisplayUtils.getSnapshot(this.listeners)) {
            ((ProgressListener2)listener).onDestroy();
        }
    }

    @Override
    public final void onPause() {
        for(Object listener: DisplayUtils.getSnapshot(this.listeners)) {
            ((ProgressListener2)listener).onPause();
        }
    }

    @Override
    public final void onStop() {
        for(Object listener: DisplayUtils.getSnapshot(this.listeners)) {
            ((ProgressListener2)listener).onStop();
        }
    }
}
