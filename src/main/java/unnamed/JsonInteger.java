/*
 * Immutable JSON integer node whose equality, hash and text depend only on its int value. For
 * example, JsonInteger(5) equals any other JsonInteger(5) and prints as the StringFormatter2 join
 * of "JsonInteger(value=", 5 and ")".
 */
package unnamed;

public final class JsonInteger extends JsonValueBase {
    public final int value;

    public JsonInteger(int value) {
        this.value = value;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof JsonInteger)) {
            return false;
        } else {
            JsonInteger jsonInteger = (JsonInteger) other;
            if (this.value == jsonInteger.value) {
                return true;
            }

            return false;
        }
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        return StringFormatter2.format("JsonInteger(value=", this.value, ")");
    }
}
