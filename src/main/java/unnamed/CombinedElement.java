/*
 * Joins two action chains into one that acts as first followed by second. A fold passes its
 * accumulator through first and then through second, all needs both parts to pass, and any stops
 * at the first part that passes. Equality and hashing use both parts.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CombinedElement implements ActionChain {

    public final ActionChain first;

    public final ActionChain second;

    public CombinedElement(ActionChain outer, ActionChain inner) {
        this.first = outer;
        this.second = inner;
    }

    @Override
    public final Object foldIn(Object obj, TwoArgFunction operation) {
        // The order matters: first's fold result becomes second's starting value, so the operation
        // sees first's elements before second's.
        return this.second.foldIn(this.first.foldIn(obj, operation), operation);
    }

    @Override
    public final boolean all(IndexedFunction predicate) {
        return this.first.all(predicate) && this.second.all(predicate);
    }

    @Override
    public final boolean any(Function1 predicate) {
        return this.first.any(predicate) || this.second.any(predicate);
    }

    public final boolean equals(Object obj) {
        if (obj instanceof CombinedElement) {
            CombinedElement combinedElement = (CombinedElement) obj;
            if (this.first.equals(combinedElement.first) && vj9.n(this.second, combinedElement.second)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return (this.second.hashCode() * 31) + this.first.hashCode();
    }

    public final String toString() {
        // Folds from an empty string, puts the result after an opening bracket and passes ']' as
        // the suffix.
        return StringBuilderHelper.appendWithSuffix(new StringBuilder("["), (String) foldIn("", new SortKey(22)), ']');
    }
}
