/*
 * Deferred call that, when invoked, passes the stored event's sudoId to a one-argument callback
 * and returns the unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackInvoker2 implements Supplier2 {
    public final int index;
    public final Function1 callback;
    public final SudoDetails3 event;

    /**
     * The callback comes first and index last in the argument order, and index only selects a
     * switch branch.
     */
    public CallbackInvoker2(Function1 callback, SudoDetails3 event, int index) {
        this.index = index;
        this.callback = callback;
        this.event = event;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        UnitValue unit = UnitValue.instance;
        SudoDetails3 event = this.event;
        Function1 callback = this.callback;
        // Every branch, including default, makes the same call, so any index value gives the same
        // result.
        switch (index) {
            case 0:
                callback.invoke(event.sudoId);
                return unit;
            case 1:
                callback.invoke(event.sudoId);
                return unit;
            case 2:
                callback.invoke(event.sudoId);
                return unit;
            default:
                callback.invoke(event.sudoId);
                return unit;
        }
    }
}
