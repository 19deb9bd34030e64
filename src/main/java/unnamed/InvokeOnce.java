/*
 * Wraps a handler so that, however many times and from however many threads invokeOnce is called,
 * the handler runs for the first call only and receives that call's cause.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.jvm.functions.Function1;

public final class InvokeOnce extends CancelHandlerNode {
    public final Function1 handler;
    private volatile int _invoked$volatile;

    public InvokeOnce(Function1 handler) {
        super();
        this.handler = handler;
    }

    @Override
    public final boolean isOnCancelling() {
        // This is a constant: every instance reports true.
        return true;
    }

    @Override
    public final void invokeOnce(Throwable cause) {
        // The compare-and-set from 0 to 1 succeeds for one caller only, and later or concurrent
        // callers see 1 and skip the handler.
        if(InvokeOnce.invokedUpdater.compareAndSet(this, 0, 1)) {
            this.handler.invoke(cause);
        }
    }

    // Flips _invoked$volatile so the handler runs at most once
    public static final AtomicIntegerFieldUpdater invokedUpdater = AtomicIntegerFieldUpdater.newUpdater(InvokeOnce.class, "_invoked$volatile");
}
