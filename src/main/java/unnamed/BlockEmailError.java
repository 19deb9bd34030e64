/*
 * Value type holding one non-null hashed string. Equality and hash code depend only on that
 * string, and toString shows it inside BlockEmailError(...).
 */
package unnamed;

public final class BlockEmailError extends ComposeDefaults2 {
    public final String hashedValue;

    public BlockEmailError(String str) {
        // Calling getClass on the argument makes a null string fail here with a
        // NullPointerException, before the field is set.
        str.getClass();
        this.hashedValue = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlockEmailError)) {
            return false;
        }
        if (!ObjectsUtil.n(this.hashedValue, ((BlockEmailError) obj).hashedValue)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.hashedValue.hashCode();
    }

    public final String toString() {
        return StringFormatter.concat("BlockEmailError(hashedValue=", this.hashedValue, ")");
    }
}
