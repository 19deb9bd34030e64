/*
 * Cancel handler that, when cancellation reaches it, resumes the stored continuation normally with
 * the unit value rather than with the throwable. It reports itself as not cancellable.
 */
package unnamed;

public final class ContinuationResumeCallback extends CancelHandlerNode {
    public final CancellableContinuation continuation;

    public ContinuationResumeCallback(CancellableContinuation continuation) {
        super();
        this.continuation = continuation;
    }

    @Override
    public final void onCancelled(Throwable throwable) {
        CancellableContinuation cancellableContinuation = this.continuation;
        // The throwable passed in is ignored; the continuation always receives UnitValue.instance.
        UnitValue unitValue = UnitValue.instance;
        cancellableContinuation.resumeWith(unitValue);
    }

    @Override
    public final boolean isCancellable() {
        return false;
    }
}
