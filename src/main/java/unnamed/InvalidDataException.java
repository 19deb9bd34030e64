/*
 * Value-style error carrying a message; two instances are equal exactly when their messages are
 * equal.
 */
package unnamed;

public final class InvalidDataException extends SplineInterpolator {
    public final String message;

    public InvalidDataException(String message) {
        this.message = message;
    }

    public final boolean equals(Object obj) {
        // message must be non-null, since equals and hashCode dereference it without a check.
        if (this == obj || ((obj instanceof InvalidDataException) && this.message.equals(((InvalidDataException) obj).message))) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return StringFormatter.format("InvalidDataException(message=", this.message, ")");
    }
}
