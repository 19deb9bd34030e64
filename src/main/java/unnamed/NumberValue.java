/*
 * Immutable ErrorCheck variant that carries a string value. Equality and the hash depend on that
 * string alone, and toString prints Number(value=...).
 */
package unnamed;

public final class NumberValue extends ErrorCheck {
    public final String value;

    /**
     * There is no null check here, but equals and hashCode dereference value, so it must be
     * non-null for them to work.
     */
    public NumberValue(String value) {
        this.value = value;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof NumberValue) {
            NumberValue numberValue = (NumberValue) other;
            if (this.value.equals(numberValue.value)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return StringBuilderHelper.appendClosed(new StringBuilder("Number(value="), this.value, ')');
    }
}
