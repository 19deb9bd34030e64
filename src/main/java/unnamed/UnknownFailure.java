/*
 * Represents an add-phone-number failure with an unspecified cause, compared and hashed by that
 * cause alone.
 */
package unnamed;

public final class UnknownFailure extends AppHelpers3 {
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof UnknownFailure) || !Equality.areEqual(this.cause, ((UnknownFailure) obj).cause)) return false;
        }
        return true;
    }

    public final int hashCode() {
        Throwable th = this.cause;
        // A null cause contributes 0, so every cause-less instance hashes to -2039237355.
        return (th == null ? 0 : th.hashCode()) - 2039237355;
    }

    public final String toString() {
        // The message text is fixed, and only the cause varies in the output.
        return HashCombiner.wrapValue("Unknown(message=Unable to prepare add phone number, cause=", ")", this.cause);
    }

    public UnknownFailure(Throwable cause) {
        this.cause = cause;
    }

    public final Throwable cause;
}
