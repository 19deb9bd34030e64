/*
 * Cancel-handler node binding a continuation, a child node, a handler and a token; it reports
 * itself as not cancellable, and on cancellation it runs the two-attempt sequence below.
 */
package unnamed;

public final class ContinuationCancelHandler extends CancelHandlerNode {
    public final kotlinx.coroutines.c continuation;
    public final ChildNode node;
    public final JobCancellationHandler handler;
    public final Object token;

    public ContinuationCancelHandler(kotlinx.coroutines.c continuation, ChildNode node,
            JobCancellationHandler handler, Object token) {
        this.continuation = continuation;
        this.node = node;
        this.handler = handler;
        this.token = token;
    }

    @Override
    public final boolean isCancellable() {
        return false;
    }

    @Override
    public final void onCancellation(Throwable cause) {
        JobCancellationHandler handler = this.handler;
        JobCancellationHandler next = kotlinx.coroutines.c.T(handler);
        kotlinx.coroutines.c continuation = this.continuation;
        ChildNode node = this.node;
        Object token = this.token;
        // The first attempt uses T(handler). Only if that yields null or i0 returns false is
        // IndexedEntry(2) dispatched to the node's owner and T(handler) looked up again. m(y(node,
        // token)) runs only when both attempts fail.
        if (next == null || !continuation.i0(node, next, token)) {
            node.owner.dispatch(new IndexedEntry(2), 2);
            JobCancellationHandler nextAgain = kotlinx.coroutines.c.T(handler);
            if (nextAgain == null || !continuation.i0(node, nextAgain, token)) {
                continuation.m(continuation.y(node, token));
                return;
            }
        }
    }
}
