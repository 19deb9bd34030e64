/*
 * Event that carries a message resource id, compared and hashed by that Integer's value.
 */
package unnamed;

public final class ErrorMessage3 extends EventBase {
    public final Integer messageResId;

    public ErrorMessage3(Integer num) {
        this.messageResId = num;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The ids are compared with equals rather than ==, so two separately boxed Integers with
        // the same value count as equal.
        if (!(obj instanceof ErrorMessage3) || !this.messageResId.equals(((ErrorMessage3) obj).messageResId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.messageResId.hashCode();
    }

    public final String toString() {
        return "Error(messageResId=" + this.messageResId + ")";
    }
}
