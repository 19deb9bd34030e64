/*
 * Executor that hands submitted runnables to BackgroundTaskExecutor one at a time. Each runnable
 * is queued inside an ActionRunnable5 that is given this executor. pending records the task most
 * recently handed off, and a new task starts immediately only when pending is null. Otherwise it
 * waits in the queue until drainQueue takes it.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class SerialExecutor2 implements Executor {
    public final TaskDeque queue;
    public Runnable pending;

    public SerialExecutor2() {
        this.queue = new TaskDeque();
    }

    public final void drainQueue() {
        Runnable next;
        // Taking the next task and recording it as pending happen under one lock, so a concurrent
        // execute sees that a task is in flight.
        synchronized(this) {
            next = (Runnable)this.queue.removeFirstOrNull();
            this.pending = next;
        }
        if(next != null) {
            try {
                BackgroundTaskExecutor.getInstance().execute(next);
            }
            catch(Throwable throwable) {
                // If the handoff throws, pending is cleared only when it still names this task, so
                // a later execute can start the queue. The throwable is then rethrown.
                synchronized(this) {
                    if(this.pending == next) {
                        this.pending = null;
                    }
                }
                throw throwable;
            }
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        // A null runnable throws NullPointerException before anything is queued.
        runnable.getClass();
        Runnable next;
        synchronized(this) {
            this.queue.addLast(new ActionRunnable5(29, runnable, this));
            // Starts at once only when nothing is pending. Otherwise the new task stays queued for
            // drainQueue.
            if(this.pending == null) {
                next = (Runnable)this.queue.removeFirst();
                this.pending = next;
            }
            else {
                next = null;
            }
        }
        if(next != null) {
            try {
                BackgroundTaskExecutor.getInstance().execute(next);
            }
            catch(Throwable throwable) {
                synchronized(this) {
                    if(this.pending == next) {
                        this.pending = null;
                    }
                }
                throw throwable;
            }
        }
    }
}
