/*
 * Wraps a Runnable as a settable result: run executes the task, and any Throwable is passed to
 * setFailure and then rethrown.
 */
package unnamed;

public final class LoggingRunnable extends AbstractSettableResult implements Runnable {
    public final Runnable task;

    public LoggingRunnable(Runnable runnable) {
        // getClass() throws NullPointerException here when runnable is null, before the field is
        // set.
        runnable.getClass();
        this.task = runnable;
    }

    @Override // unnamed.AbstractSettableResult
    public final String pendingDescription() {
        return "task=[" + this.task + "]";
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            this.task.run();
        } catch (Throwable th2) {
            setFailure(th2);
            // Rethrowing after recording the failure means the thread running this task still sees
            // the original error.
            throw th2;
        }
    }
}
