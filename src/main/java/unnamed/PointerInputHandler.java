/*
 * Adapts a two-argument function into a pointer input event handler; invoke forwards the input and
 * continuation to that function and returns its result unchanged.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputHandler implements PointerInputEventHandler, FunctionDelegating {
    public final TwoArgFunction delegate;

    public PointerInputHandler(TwoArgFunction coroutineHandler) {
        this.delegate = coroutineHandler;
    }

    @Override
    public final Object invoke(SubscriberMarker input, SuspendContinuation continuation) {
        return delegate.invoke(input, continuation);
    }

    @Override
    public final DelegateFunction getFunctionDelegate() {
        return this.delegate;
    }

    @Override
    public final boolean equals(Object other) {
        // Two handlers are equal only when both are delegating pointer handlers that wrap equal
        // functions; hashCode uses the same wrapped function, so it stays consistent with this.
        if ((other instanceof PointerInputEventHandler) && (other instanceof FunctionDelegating)) {
            return ObjectsUtil.areEqual(getFunctionDelegate(), ((FunctionDelegating) other).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
