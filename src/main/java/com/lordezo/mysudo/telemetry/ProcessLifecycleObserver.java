/*
 * Forwards the process start event to the auth telemetry coordinator: each onStart launches a
 * coroutine on the coordinator's scope with its dispatcher context, and hands the block the
 * coordinator.
 */
package com.lordezo.mysudo.telemetry;

import unnamed.ActivityLifecycleListener;
import unnamed.CoroutineContext;
import unnamed.Coroutines;
import unnamed.LifecycleOwner;

/**
 * Observes application lifecycle state.
 */
public final class ProcessLifecycleObserver implements ActivityLifecycleListener {
    public final AuthStatusCrashlyticsCoordinator coordinator;

    public ProcessLifecycleObserver(AuthStatusCrashlyticsCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        // A null owner fails here with NullPointerException; the owner is otherwise unused.
        owner.getClass();
        AuthStatusCrashlyticsCoordinator coordinator = this.coordinator;
        Coroutines.launch(coordinator.scope, (CoroutineContext) coordinator.dispatchers.extra, null,
                new AuthStatusCrashlyticsCoordinator$ProcessLifecycleObserver$onStart$1(coordinator, null), 2);
    }
}
