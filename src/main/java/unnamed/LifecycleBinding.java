/*
 * Binds a TaskQueue to a lifecycle owner through a LifecycleDispatcher2 observer; unbind detaches
 * that observer, then marks the queue finished and drains it.
 */
package unnamed;

import androidx.lifecycle.Lifecycle$State;

public final class LifecycleBinding {
    public final TaskQueue controller;
    public final LifecycleDispatcher2 observer;
    public final LifecycleFlowSource owner;
    public final Lifecycle$State state;

    public LifecycleBinding(LifecycleFlowSource lifecycleFlowSource, Lifecycle$State lifecycleState, TaskQueue taskQueue, CoroutineJob coroutineJob) {
        lifecycleFlowSource.getClass();
        lifecycleState.getClass();
        taskQueue.getClass();
        this.owner = lifecycleFlowSource;
        this.state = lifecycleState;
        this.controller = taskQueue;
        this.observer = new LifecycleDispatcher2(2, this, coroutineJob);
        // An owner that is already DESTROYED gets no observer: the job is cancelled and unbind
        // runs at once.
        if (lifecycleFlowSource.getCurrentState() == Lifecycle$State.DESTROYED) {
            coroutineJob.cancel(null);
            unbind();
            return;
        }
        lifecycleFlowSource.addObserver(this.observer);
    }

    /**
     * Also reached from the DESTROYED path, where the observer was never added; finished is set
     * before drainQueue runs.
     */
    public final void unbind() {
        this.owner.removeObserver(this.observer);
        TaskQueue taskQueue = this.controller;
        taskQueue.finished = true;
        taskQueue.drainQueue();
    }
}
