/*
 * Stateless value type: every instance equals every other, hashes to one fixed number and prints
 * the same constant text.
 */
package unnamed;

public final class NoPlan2 extends ComposeUiHelpers5 {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoPlan2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps hashCode consistent with an equals that treats all instances as
        // equal.
        return Boolean.hashCode(false);
    }

    @Override
    public final String toString() {
        return "NoPlan(isVirtualCard=false)";
    }
}
