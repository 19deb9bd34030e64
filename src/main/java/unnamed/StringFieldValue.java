/*
 * Wraps a non-null string as a field value whose equality, hash and text all follow that string.
 */
package unnamed;

public final class StringFieldValue implements FieldValue {

    public final String value;

    public StringFieldValue(String str) {
        // A null string throws NullPointerException here, so hashCode never sees null.
        str.getClass();
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringFieldValue)) {
            return false;
        }
        return ObjectsUtil.areEqual(this.value, ((StringFieldValue) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        // The text looks like StringField(value=abc) for the value abc.
        return StringFormatter.concat("StringField(value=", this.value, ")");
    }
}
