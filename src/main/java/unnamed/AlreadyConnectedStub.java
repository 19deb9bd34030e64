/*
 * Stands in for a request whose connection already exists. It reports itself running and returns
 * the callback it was built with. Every other operation throws IllegalStateException, so callers
 * may only ask for its status or its callback.
 */
package unnamed;

public final class AlreadyConnectedStub implements CancellableRequest {
    public final RequestCallback callback;

    public AlreadyConnectedStub(RequestCallback requestCallback) {
        this.callback = requestCallback;
    }

    @Override
    public final CancellableRequest getParent() {
        throw new IllegalStateException("unexpected retry");
    }

    @Override
    public final boolean isRunning() {
        // Always true, so anything that checks status treats this stub as an active request that
        // needs no restart.
        return true;
    }

    @Override
    public final RequestCallback getCallback() {
        return this.callback;
    }

    @Override
    public final void cancel() {
        throw new IllegalStateException("unexpected cancel");
    }

    @Override
    public final RequestResult getFirstRequest() {
        throw new IllegalStateException("already connected");
    }

    @Override
    public final RequestResult getSecondRequest() {
        throw new IllegalStateException("already connected");
    }
}
