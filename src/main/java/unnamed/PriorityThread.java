package unnamed;

/** Sets the priority of the thread around the Runnable invocation. */
public final class PriorityThread extends Thread {
    /**
     * Passed to Process.setThreadPriority, where larger numbers mean lower priority, so 10 runs
     * this thread below the default of 0.
     */
    public final int priority;

    public PriorityThread(Runnable runnable) {
        super(runnable, "fonts-androidx");
        this.priority = 10;
    }

    @Override
    public final void run() {
        // setThreadPriority acts on the calling thread, so it must run here on the new thread, not
        // in the constructor.
        android.os.Process.setThreadPriority(this.priority);
        super.run();
    }
}
