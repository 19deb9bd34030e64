/*
 * Immutable wrapper around a non-null string; equality and hashing follow the string, so instances
 * with equal text behave alike as map keys.
 */
package unnamed;

public final class StringValue4 implements ValueItem {

    public final String value;

    public StringValue4(String value) {
        // Null is rejected here, which lets hashCode call value.hashCode without a check.
        value.getClass();
        this.value = value;
    }

    @Override
    public final String toString() {
        return StringFormat.concat("Value(value=", this.value, ")");
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof StringValue4) {
            return Objects2.equal(this.value, ((StringValue4) obj).value);
        }
        return false;
    }
}
