/*
 * JSON boolean node; equality and hash depend only on the wrapped value, so two nodes holding true
 * are equal and hash alike.
 */
package unnamed;

public final class JsonBoolean extends JsonValue {
    public final boolean value;

    public JsonBoolean(boolean value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JsonBoolean)) {
            return false;
        }
        JsonBoolean other = (JsonBoolean) obj;
        return this.value == other.value;
    }

    public final int hashCode() {
        // Matches Boolean.hashCode: 1231 for true, 1237 for false.
        return Boolean.hashCode(this.value);
    }

    public final String toString() {
        return TextUtils3.concatBoolean("JsonBoolean(value=", ")", this.value);
    }
}
