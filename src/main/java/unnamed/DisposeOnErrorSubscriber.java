/*
 * Handler node that disposes the held handle when it is invoked.
 */
package unnamed;

public final class DisposeOnErrorSubscriber extends CancelHandlerNode {

    public final DisposableHandle disposable;

    public DisposeOnErrorSubscriber(DisposableHandle disposableHandle) {
        this.disposable = disposableHandle;
    }

    @Override
    public final boolean getOnCancelling() {
        return false;
    }

    @Override
    public final void invoke(Throwable th) {
        // The throwable is ignored, so disposal happens the same whether the cause is null or not.
        this.disposable.dispose();
    }
}
