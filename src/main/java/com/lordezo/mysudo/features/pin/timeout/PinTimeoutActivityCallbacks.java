/*
 * Forwards activity resumes to the pin-lock coordinator. Each onActivityResumed launches a job in
 * the coordinator's scope that carries the coordinator and the resumed activity. Every other
 * lifecycle callback has an empty body, so created, started, paused, stopped, saved and destroyed
 * events are ignored.
 */
package com.lordezo.mysudo.features.pin.timeout;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import unnamed.Coroutines;
import unnamed.PinLockCoordinator;

/**
 * Forwards every activity resume to the {@link PinLockCoordinator}.
 */
public final class PinTimeoutActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    /**
     * Coordinator whose scope runs every resume job launched here.
     */
    public final PinLockCoordinator pinTimeoutCoordinator;

    public PinTimeoutActivityCallbacks(PinLockCoordinator pinTimeoutCoordinator) {
        this.pinTimeoutCoordinator = pinTimeoutCoordinator;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    @Override
    public final void onActivityDestroyed(Activity activity) {}

    @Override
    public final void onActivityPaused(Activity activity) {}

    @Override
    public final void onActivityResumed(Activity activity) {
        PinLockCoordinator ptc = pinTimeoutCoordinator;
        // The work is launched in ptc.scope rather than done inline, and the resumed activity is
        // passed along to it.
        Coroutines.launch(ptc.scope, null, null,
                new PinTimeoutCoordinator$ActivityLifecycleObserver$onActivityResumed$1(ptc, activity, null), 3);
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

    @Override
    public final void onActivityStarted(Activity activity) {}

    @Override
    public final void onActivityStopped(Activity activity) {}
}
