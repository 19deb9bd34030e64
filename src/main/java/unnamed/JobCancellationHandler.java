/*
 * Cancellation node that ties a job to one continuation. When cancelled, it calls the
 * continuation's q with the job, and a cancelled child cancels the job through cancelFromChild.
 */
package unnamed;

public final class JobCancellationHandler extends CancelHandlerNode implements ChildJobHandle {
    public final kotlinx.coroutines.c continuation;

    public JobCancellationHandler(kotlinx.coroutines.c continuation) {
        this.continuation = continuation;
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return getJob().cancelFromChild(cause);
    }

    @Override
    public boolean isCancellable() {
        return true;
    }

    @Override
    public void onCancellation(Throwable cause) {
        this.continuation.q(getJob());
    }
}
