/*
 * Wraps a one-argument callback and an action context as a no-argument action that passes the
 * context's current data value to the callback and returns the unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionCallback2 implements ThunkAction {
    public final ActionContext receiver;
    public final Function1 callback;
    public final int switchIndex;

    public ActionCallback2(Function1 callback, ActionContext receiver, int switchIndex) {
        this.switchIndex = switchIndex;
        this.callback = callback;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        // Every switchIndex, including unknown ones, takes the same path. The receiver must be an
        // ActionContextImpl or the cast throws ClassCastException.
        switch(this.switchIndex) {
            case 0: {
                this.callback.invoke(((ActionContextImpl)this.receiver).data.value);
                return UnitValue.instance;
            }
            case 1: {
                this.callback.invoke(((ActionContextImpl)this.receiver).data.value);
                return UnitValue.instance;
            }
            default: {
                this.callback.invoke(((ActionContextImpl)this.receiver).data.value);
                return UnitValue.instance;
            }
        }
    }
}
