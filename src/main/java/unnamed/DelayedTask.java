/*
 * Wraps a Runnable with an expiration time kept by the superclass; run() delegates straight to the
 * task, and toString appends the task to the superclass text.
 */
package unnamed;

/**
 * Represents a deferred Runnable.
 */
public final class DelayedTask extends DelayedTask2 {
    public final Runnable task;

    public DelayedTask(long expirationTime, Runnable task) {
        super(expirationTime); this.task = task;
    }

    @Override
    public final void run() { task.run(); }

    @Override
    public final String toString() { return super.toString() + task; }
}
