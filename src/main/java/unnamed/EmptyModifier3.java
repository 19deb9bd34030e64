/*
 * Empty element of an action chain. process returns the initial value untouched and then returns
 * the other chain, which makes this an identity for chaining; handles always answers true and
 * filters always answers false.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EmptyModifier3 implements ActionChain {

    public static final EmptyModifier3 INSTANCE = new EmptyModifier3();

    @Override
    public final Object process(Object initial, TwoArgFunction operation) {
        return initial;
    }

    @Override
    public final boolean handles(ElementPredicate predicate) {
        return true;
    }

    @Override
    public final boolean filters(Function1 predicate) {
        return false;
    }

    @Override
    public final ActionChain then(ActionChain other) {
        return other;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}
