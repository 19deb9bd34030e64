/*
 * Clears a boolean flag and then passes a stored string to a callback. Which constructor is used,
 * by its argument order, fixes kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ClearFlagAction implements Supplier2 {
    public final int kind;
    public final String value;
    public final MutableValue flag;
    public final Function1 callback;

    public ClearFlagAction(Function1 callback, String value, MutableValue flag) {
        this.kind = 0;
        this.callback = callback;
        this.value = value;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        UnitValue unitValue = UnitValue.instance;
        MutableValue mutableValue = this.flag;
        Function1 function1 = this.callback;
        String str = this.value;
        // The flag is set to false first, so the callback already sees it cleared. Kind 0 calls
        // back with the value even when it is null; kind 1 skips the callback for null.
        switch (i) {
            case 0:
                mutableValue.setValue(Boolean.FALSE);
                function1.invoke(str);
                break;
            default:
                mutableValue.setValue(Boolean.FALSE);
                if (str != null) {
                    function1.invoke(str);
                    break;
                }
                break;
        }
        return unitValue;
    }

    public ClearFlagAction(String value, MutableValue flag, Function1 callback) {
        this.kind = 1;
        this.value = value;
        this.flag = flag;
        this.callback = callback;
    }
}
