/*
 * Adapts an ErrorCallback to a CancellableContinuation, forwarding each error and request code to
 * it unchanged.
 */
package unnamed;

public final class ForwardingCallback2 implements ErrorCallback {

    public final CancellableContinuation delegate;

    public ForwardingCallback2(CancellableContinuation continuation) {
        delegate = continuation;
    }

    @Override
    public final void onError(ErrorResult error, int requestCode) {
        delegate.onError(error, requestCode);
    }
}
