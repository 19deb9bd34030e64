/*
 * Gives a Modifier default single-element behaviour: a calls operation with initial and this, and
 * e returns predicate applied to this.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public interface ElementModifier extends Modifier {

    @Override
    default Object a(Object initial, TwoArgFunction operation) {
        return operation.invoke(initial, this);
    }

    @Override
    default boolean e(Function1 predicate) {
        return (boolean) predicate.invoke(this);
    }

}
