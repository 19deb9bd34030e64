/*
 * Wraps one string, from which equality, hash and toString are all derived, so equals and hashCode
 * need a non-null value.
 */
package unnamed;

public final class StringValue extends ErrorCheck {
    public final String value;

    public StringValue(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof StringValue) {
            // Only another StringValue can be equal, and only when both wrapped strings match.
            return this.value.equals(((StringValue) other).value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.appendValue(new StringBuilder("String(value="), this.value, ')');
    }
}
