/*
 * Disposes the handle of every await node it was given when an error is reported, so cancellation
 * releases all of them together.
 */
package unnamed;

public final class DisposeHandlersOnCancel implements ErrorCallback4 {
    public final AwaitAllNode[] handles;

    public DisposeHandlersOnCancel(AwaitAllNode[] nodes) {
        this.handles = nodes;
    }

    public final void disposeAll() {
        // Handles are disposed in array order. A node whose handler is still null stops the loop,
        // so later nodes are left undisposed.
        for (AwaitAllNode node : this.handles) {
            DisposableHandle disposableHandle = node.handler;
            if (disposableHandle != null) {
                disposableHandle.dispose();
            } else {
                Objects2.throwUninitialized("handle");
                throw null;
            }
        }
    }

    @Override
    public final void onError(Throwable th) {
        disposeAll();
    }

    @Override
    public final String toString() {
        return "DisposeHandlersOnCancel[" + this.handles + ']';
    }
}
