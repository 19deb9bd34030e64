/*
 * Job handler that cancels a CancellableContinuation. It uses the cause the continuation derives
 * from the job, then dispatches a resume if the continuation is still incomplete.
 */
package unnamed;

public final class ResumeOnCancel extends CancelHandlerNode {
    public final CancellableContinuationImpl continuation;

    public ResumeOnCancel(CancellableContinuationImpl continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean isOnCancelling() {
        // Returning true makes the job call this handler as soon as it begins cancelling, not only
        // once it completes.
        return true;
    }

    @Override
    public final void invoke(Throwable cause) {
        kotlinx.coroutines.c job = getJob();
        CancellableContinuationImpl continuation = this.continuation;
        Throwable cancellationCause = continuation.getContinuationCancellationCause(job);
        // Cancel right away unless the delegate takes over the cancellation
        if (!continuation.isCompleted() ? true : !((ContinuationImpl) continuation.delegate).isDispatchNeeded(cancellationCause)) {
            continuation.cancelWith(cancellationCause);
            if (!continuation.isCompleted()) {
                continuation.dispatchResume();
            }
        }
    }
}
