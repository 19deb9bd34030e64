/*
 * Wraps one string and uses it directly for equality, hash and printed form.
 */
package unnamed;

public final class TextValue2 {
    public final String value;

    public TextValue2(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextValue2)) {
            return false;
        }
        TextValue2 textValue2 = (TextValue2) obj;
        String str = this.value;
        String str2 = textValue2.value;
        // A null value is accepted by the constructor, and then makes equals and hashCode throw
        // NullPointerException.
        if (str.equals(str2)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        // Returns the raw string with no wrapper text, so a null value prints as null.
        return this.value;
    }
}
