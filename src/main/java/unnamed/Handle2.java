/*
 * An immutable wrapper around one string, whose equality and hashing depend on that string alone.
 */
package unnamed;

public final class Handle2 extends AuthenticationCallbackBase {
    public final String value;

    /**
     * value is not null-checked, and equals and hashCode call methods on it, so a null value makes
     * them throw NullPointerException.
     */
    public Handle2(String value) {
        this.value = value;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Handle2)) {
            return false;
        }
        if (this.value.equals(((Handle2) o).value)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return StringFormatter.format("Handle(value=", this.value, ")");
    }
}
