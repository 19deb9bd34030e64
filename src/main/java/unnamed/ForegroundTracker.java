/*
 * Works with ResumeCallbacks to keep the started and resumed counts in a shared
 * ProcessLifecycleTracker. Before each activity is created, it registers a ResumeCallbacks on that
 * activity to do the increments; this class does the decrements on pause and stop.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

import androidx.lifecycle.Lifecycle;

public final class ForegroundTracker extends ActivityLifecycleCallbacksAdapter {
    public ForegroundTracker(ProcessLifecycleTracker w8eVar) {
        this.outer = w8eVar;
    }

    final ProcessLifecycleTracker outer;

    @Override
    public final void onActivityPreCreated(Activity activity, Bundle bundle) {
        // Each activity gets its own ResumeCallbacks instance, but all of them update the same
        // tracker.
        activity.registerActivityLifecycleCallbacks(new ResumeCallbacks(outer));
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        ProcessLifecycleTracker w8eVar = outer;
        int i = w8eVar.resumedCount - 1;
        w8eVar.resumedCount = i;
        if (i == 0) {
            Handler handler = w8eVar.handler;
            // When the last resumed activity pauses, stopRunnable is posted to run 700 ms later
            // rather than at once, and ResumeCallbacks removes it if an activity resumes first.
            handler.postDelayed(w8eVar.stopRunnable, 700L);
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        ProcessLifecycleTracker w8eVar = outer;
        int i = w8eVar.startedCount - 1;
        w8eVar.startedCount = i;
        // ON_STOP is sent only when the started count reaches zero while dispatchEnabled is set;
        // stopDispatched then lets the next start send ON_START.
        if (i == 0 && w8eVar.dispatchEnabled) {
            w8eVar.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            w8eVar.stopDispatched = true;
        }
    }
}
