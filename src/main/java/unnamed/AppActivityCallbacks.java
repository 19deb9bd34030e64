/*
 * Defers startup work until an activity is first resumed. Every callback except onActivityResumed
 * only null-checks its arguments. The first onActivityResumed detaches this listener from the App
 * and posts a StartupRunnable, built from the two ThunkActions and the StartupInitializer, to that
 * activity's decor view.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.lordezo.mysudo.App;
import com.lordezo.mysudo.StartupRunnable;

public final class AppActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    public final App app;
    public final ThunkAction launchHandler;
    public final StartupInitializer initializer;
    public final ThunkAction finishHandler;

    public AppActivityCallbacks(App app, ThunkAction thunkAction, StartupInitializer startupInitializer, ThunkAction thunkAction2) {
        this.app = app;
        this.launchHandler = thunkAction;
        this.initializer = startupInitializer;
        this.finishHandler = thunkAction2;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityCreated(Activity activity, Bundle bundle) {
        activity.getClass();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityDestroyed(Activity activity) {
        activity.getClass();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityPaused(Activity activity) {
        activity.getClass();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityResumed(Activity activity) {
        activity.getClass();
        // Unregistering before posting means that a later resume, of this or any other activity,
        // cannot post the startup runnable a second time.
        this.app.unregisterActivityLifecycleCallbacks(this);
        // View.post queues the runnable on the main thread instead of running it inside the resume
        // callback, so it runs only after onActivityResumed has returned.
        activity.getWindow().getDecorView().post(new StartupRunnable(this.launchHandler, this.initializer, this.finishHandler));
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        activity.getClass();
        bundle.getClass();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStarted(Activity activity) {
        activity.getClass();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStopped(Activity activity) {
        activity.getClass();
    }
}
