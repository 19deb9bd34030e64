/*
 * Wraps a single nullable value, with value equality, a hash of 0 for null, and Update(value=...)
 * as its text.
 */
package unnamed;

public final class ValueUpdate extends ComposeLayoutKt {
    public final Object value;

    public ValueUpdate(Object obj) {
        this.value = obj;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValueUpdate)) {
            return false;
        }
        // The other object must pass instanceof first; the two are then equal exactly when vj9.n
        // accepts their values.
        if (!vj9.n(this.value, ((ValueUpdate) obj).value)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Object obj = this.value;
        return obj == null ? 0 : obj.hashCode();
    }

    public final String toString() {
        return StringConcat.concat("Update(value=", this.value, ")");
    }
}
