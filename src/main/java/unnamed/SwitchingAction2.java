/*
 * Action that, when invoked, passes the target dialog's id to a callback and returns the Unit
 * singleton.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SwitchingAction2 implements ThunkAction {
    public final int variant;
    public final Function1 callback;
    public final DialogData target;

    public SwitchingAction2(Function1 callback, DialogData target, int variant) {
        this.callback = callback;
        this.target = target;
        this.variant = variant;
    }

    /**
     * Every variant value, including ones other than 0 and 1, takes the same path and calls the
     * callback once with target.id.
     */
    public Object invoke() {
        switch (variant) {
            case 0:
                callback.invoke(target.id);
                return UnitValue.instance;
            case 1:
                callback.invoke(target.id);
                return UnitValue.instance;
            default:
                callback.invoke(target.id);
                return UnitValue.instance;
        }
    }
}
