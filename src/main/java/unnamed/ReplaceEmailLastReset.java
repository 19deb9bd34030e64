/*
 * Value type holding an email string; equality, hash and text form all use only that string.
 */
package unnamed;

public final class ReplaceEmailLastReset extends ComposeUiHelpers5 {
    public final String email;

    public ReplaceEmailLastReset(String email) {
        this.email = email;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ReplaceEmailLastReset) && this.email.equals(((ReplaceEmailLastReset) obj).email);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal emails give equal hashes, which matches `equals`.
        return this.email.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.concat("ReplaceEmailLastReset(email=", this.email, ")");
    }
}
