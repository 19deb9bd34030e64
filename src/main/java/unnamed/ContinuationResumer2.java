/*
 * Connects job completion to a suspended await. When invoked, it reads the job's final state and
 * resumes the stored continuation, either with a failure result or with the unwrapped value.
 */
package unnamed;

/**
 * Resumes the awaiting continuation with the job's final state once the job completes.
 */
public final class ContinuationResumer2 extends CancelHandlerNode {
    public final AwaitContinuation continuation;

    public ContinuationResumer2(AwaitContinuation awaitContinuation) {
        this.continuation = awaitContinuation;
    }

    @Override
    public final boolean isCancellable() {
        return false;
    }

    @Override
    public final void resumeWithResult(Throwable cause) {
        // The cause argument is ignored. The outcome comes only from the job state read here.
        Object state = getJob().getStateInternal();
        boolean failed = state instanceof CompletedWithFailure;
        AwaitContinuation awaitContinuation = this.continuation;
        if (failed) {
            awaitContinuation.resumeWith(kotlin.ResultKt.createFailure(((CompletedWithFailure) state).cause));
            return;
        }
        awaitContinuation.resumeWith(BuildFlags.unwrapMarker(state));
    }
}
