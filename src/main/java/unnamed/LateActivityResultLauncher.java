/*
 * Delegating launcher whose real target is stored in a shared AtomicReference after construction.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * ActivityLauncher that forwards to the launcher held in the reference; launching fails while none is set.
 */
public final class LateActivityResultLauncher extends ActivityLauncher {

    public final AtomicReference launcherRef;

    public LateActivityResultLauncher(AtomicReference launcherRef) {
        this.launcherRef = launcherRef;
    }

    @Override
    public void launch(Object api, ArrayIterators callback) {
        // Each launch reads the reference afresh, so a target set later takes effect without
        // rebuilding this wrapper.
        ActivityLauncher activityResultLauncher = (ActivityLauncher) launcherRef.get();
        if (activityResultLauncher != null) {
            activityResultLauncher.launch(api, callback);
        } else {
            ErrorReporter4.throwIllegalStateMessage("Operation cannot be started before fragment is in created state");
        }
    }

    @Override
    public void unregister() {
        // getAndSet(null) clears the target atomically: only one caller unregisters it, and later
        // launch calls fail.
        ActivityLauncher activityResultLauncher = (ActivityLauncher) launcherRef.getAndSet(null);
        if (activityResultLauncher != null) {
            activityResultLauncher.unregister();
        }
    }
}
