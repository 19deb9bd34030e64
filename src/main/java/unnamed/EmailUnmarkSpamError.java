/*
 * Stateless error value used through INSTANCE. Any two instances are equal, share one constant
 * hash code, and print as their class name.
 */
package unnamed;

public final class EmailUnmarkSpamError extends UiHelpers2 {
    public static final EmailUnmarkSpamError INSTANCE = new EmailUnmarkSpamError();

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof EmailUnmarkSpamError) && true;
        }
        return true;
    }

    public final int hashCode() {
        return 501819529;
    }

    public final String toString() {
        return "EmailUnmarkSpamError";
    }
}
