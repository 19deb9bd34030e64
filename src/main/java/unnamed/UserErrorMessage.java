/*
 * Immutable wrapper around a non-null message string, with equality by content.
 */
package unnamed;

public final class UserErrorMessage {
    public final String message;

    public UserErrorMessage(String message) {
        // A null message throws a NullPointerException here, so hashCode can call the string
        // directly.
        message.getClass();
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserErrorMessage)) {
            return false;
        }
        UserErrorMessage other = (UserErrorMessage) o;
        // Equality depends only on the message text, which keeps it consistent with hashCode.
        if (!ObjectsUtil.areEqual(this.message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.concat("UserErrorMessage(message=", this.message, ")");
    }
}
