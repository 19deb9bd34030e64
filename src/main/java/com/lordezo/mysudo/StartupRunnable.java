/*
 * Runs the startup action on the calling thread, then launches a coroutine wrapping resumeAction
 * in the coordinator's scope and context. The resume work therefore begins only after the startup
 * action returns.
 */
package com.lordezo.mysudo;

import unnamed.CoroutineContext;
import unnamed.Coroutines;
import unnamed.StartupCoordinator;
import unnamed.Supplier2;

public final class StartupRunnable implements Runnable {

    public final Supplier2 resumeAction;

    public final Supplier2 startupAction;

    public final StartupCoordinator coordinator;

    public StartupRunnable(Supplier2 startupAction, StartupCoordinator coordinator, Supplier2 resumeAction) {
        this.startupAction = startupAction;
        this.coordinator = coordinator;
        this.resumeAction = resumeAction;
    }

    /**
     * startupAction must be an App$onCreate$7 instance, because run casts it before invoking it.
     */
    @Override
    public final void run() {
        ((App$onCreate$7) startupAction).invoke();
        StartupCoordinator startupCoordinator = coordinator;
        AppStartupCoordinator$onCreate$1$onActivityResumed$1$1 function2 = new AppStartupCoordinator$onCreate$1$onActivityResumed$1$1(resumeAction,
            null);
        Coroutines.launch(startupCoordinator.scope,
            (CoroutineContext) startupCoordinator.contextHolder.context,
            null,
            function2,
            2);
    }
}
