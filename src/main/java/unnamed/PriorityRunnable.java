/*
 * Runs a delegate Runnable in one of several ways, chosen by a mode that is fixed at construction.
 */
package unnamed;

public final class PriorityRunnable implements Runnable {
    public final Runnable delegate;

    public final int mode;

    public PriorityRunnable(int mode, Runnable delegate) {
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                // Mode 0 lowers the calling thread to priority 10 before running. The change is
                // not undone, so later tasks on that thread keep it.
                android.os.Process.setThreadPriority(10);
                delegate.run();
                return;
            case 1:
                try {
                    delegate.run();
                } catch (Exception e) {
                    DisplayUtils.logError("Executor", "Background execution failure.", e);
                }
                return;
            case 2:
                delegate.run();
                return;
            case 3:
                delegate.run();
                return;
            default:
                // Any mode other than 0 to 3 resets the thread to priority 0 first.
                android.os.Process.setThreadPriority(0);
                delegate.run();
                return;
        }
    }

    @Override
    public String toString() {
        switch (mode) {
            case 2:
                // Only mode 2 shows the delegate's own text.
                return delegate.toString();
            default:
                return super.toString();
        }
    }
}
