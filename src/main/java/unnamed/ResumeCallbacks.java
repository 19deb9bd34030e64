/*
 * Registered per activity, it raises the shared resumed and started counts after each resume and
 * start, and sends lifecycle events when either count goes from 0 to 1.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;

import androidx.lifecycle.Lifecycle;

public final class ResumeCallbacks extends ActivityLifecycleCallbacksAdapter {
    final ProcessLifecycleTracker outer;

    public ResumeCallbacks(ProcessLifecycleTracker w8eVar) {
        this.outer = w8eVar;
    }

    @Override
    public final void onActivityPostResumed(Activity activity) {
        ProcessLifecycleTracker w8eVar = outer;
        int i = w8eVar.resumedCount + 1;
        w8eVar.resumedCount = i;
        // On the 0 to 1 resume: if dispatchEnabled is set, ON_RESUME is sent and the flag is
        // cleared; otherwise the delayed stopRunnable posted on pause is removed.
        if (i == 1) {
            if (w8eVar.dispatchEnabled) {
                w8eVar.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                w8eVar.dispatchEnabled = false;
                return;
            }
            Handler handler = w8eVar.handler;
            handler.removeCallbacks(w8eVar.stopRunnable);
        }
    }

    @Override
    public final void onActivityPostStarted(Activity activity) {
        ProcessLifecycleTracker w8eVar = outer;
        int i = w8eVar.startedCount + 1;
        w8eVar.startedCount = i;
        // ON_START is sent only on the 0 to 1 start after a stop was dispatched, and clearing the
        // flag stops a second send.
        if (i == 1 && w8eVar.stopDispatched) {
            w8eVar.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            w8eVar.stopDispatched = false;
        }
    }
}
