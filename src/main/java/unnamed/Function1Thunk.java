/*
 * Defers calling a Kotlin Function1 on a stored Navigator2 until invoke, then returns the Unit
 * singleton.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Function1Thunk implements ThunkAction {
    public final int type;
    public final Function1 function;
    public final Navigator2 value;

    public Function1Thunk(Function1 function, Navigator2 value, int type) {
        this.type = type;
        this.function = function;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // Every type value runs the function exactly once with the stored value and returns
        // UnitValue.INSTANCE.
        switch (this.type) {
            case 0:
                this.function.invoke(this.value);
                return UnitValue.INSTANCE;
            default:
                this.function.invoke(this.value);
                return UnitValue.INSTANCE;
        }
    }
}
