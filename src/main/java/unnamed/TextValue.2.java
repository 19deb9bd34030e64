/*
 * Immutable wrapper that stores a non-null string as a ValueHolder. Equality and hash code come
 * from the wrapped string.
 */
package unnamed;

public final class TextValue extends ValueHolder {

    public final String value;

    public TextValue(String str) {
        super();
        // A null argument throws a NullPointerException here, so value is never null.
        str.getClass();
        this.value = str;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextValue)) {
            return false;
        }
        TextValue textValue = (TextValue) obj;
        return ObjectsUtil.areEqual(this.value, textValue.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
