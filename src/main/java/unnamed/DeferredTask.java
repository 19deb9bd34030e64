/*
 * Runnable that acts on one PendingWork: kind 0 starts the job, and any other kind cancels the
 * job's future, passing true to allow interruption.
 */
package unnamed;

public final class DeferredTask implements Runnable {
    public final int kind;
    public final PendingWork job;

    public DeferredTask(PendingWork pendingWork, int i) {
        this.kind = i;
        this.job = pendingWork;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.job.start();
                return;
            default:
                this.job.future.cancel(true);
                return;
        }
    }
}
