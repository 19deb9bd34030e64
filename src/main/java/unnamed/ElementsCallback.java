/*
 * Zero-argument action that passes the stored set, run through kotlin.collections.a.s1, to the
 * stored callback and then returns UnitValue.INSTANCE.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class ElementsCallback implements ThunkAction {
    public final int kind;
    public final Function1 callback;
    public final Set elements;

    /**
     * The set is held by reference, so changes made to it before invoke are seen when the callback
     * runs.
     */
    public ElementsCallback(Function1 callback, Set elements, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.elements = elements;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(kotlin.collections.a.s1((Iterable) this.elements));
                return UnitValue.INSTANCE;
            default:
                this.callback.invoke(kotlin.collections.a.s1((Iterable) this.elements));
                return UnitValue.INSTANCE;
        }
    }
}
