/*
 * Wraps a non-null string with value equality; hashing is the string's own, and it prints as
 * Value(value=...).
 */
package unnamed;

public final class StringValue5 implements ViewState3 {
    public final String value;

    public StringValue5(String str) {
        // A null argument throws NullPointerException here instead of producing an instance
        // holding null.
        str.getClass();
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringValue5)) {
            return false;
        }
        StringValue5 stringValue5 = (StringValue5) obj;
        if (!ObjectsUtil.equal(this.value, stringValue5.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.formatWrapped("Value(value=", value, ")");
    }
}
