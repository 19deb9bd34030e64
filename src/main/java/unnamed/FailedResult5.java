/*
 * Failure result that wraps an email blocklist FailedException as its cause, with identity-based
 * equality.
 */
package unnamed;

import com.branero.sudoemail.SudoEmailClient$EmailBlocklistException;

public final class FailedResult5 extends IdentityVerificationReason {

    public final SudoEmailClient$EmailBlocklistException.FailedException cause;

    public FailedResult5(SudoEmailClient$EmailBlocklistException.FailedException failedException) {
        this.cause = failedException;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedResult5)) {
            return false;
        }
        // Two results are equal only when they hold the very same exception object, not merely
        // equal-looking ones.
        return this.cause == ((FailedResult5) obj).cause;
    }

    public final int hashCode() {
        // Hash follows the cause, so results that are equal always share a hash.
        return this.cause.hashCode();
    }

    public final String toString() {
        return "Failed(cause=" + this.cause + ")";
    }
}
