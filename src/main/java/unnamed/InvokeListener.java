/*
 * Forwards each dispatched ObservedState to callback, which must be set before dispatch.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class InvokeListener extends ModifierNode implements Listener3 {

    public Function1 callback;

    @Override
    public final void dispatch(final ObservedState state) {
        this.callback.invoke(state);
    }
}
