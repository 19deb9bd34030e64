/*
 * Runnable that forwards to one of two Callbacks methods: branch 0 calls primaryAction, and every
 * other branch value, negatives included, calls secondaryAction.
 */
package unnamed;

public final class DelegatingRunnable implements Runnable {
    public final int branch;
    public final Callbacks delegate;

    public DelegatingRunnable(Callbacks delegateRunnable, int branch) {
        this.branch = branch;
        this.delegate = delegateRunnable;
    }

    @Override
    public final void run() {
        switch (branch) {
            case 0:
                delegate.primaryAction();
                return;
            default:
                delegate.secondaryAction();
                return;
        }
    }

}
