/*
 * Failure outcome of a Gmail connection that pairs an error value with an optional cause and
 * provides value equality, hashing and a Failed(...) string.
 */
package unnamed;

import com.lordezo.mysudo.features.reclaim.accountprotection.GmailConnectError;

public final class GmailConnectFailed implements GmailConnectResult {
    public final GmailConnectError error;
    public final Throwable cause;

    public GmailConnectFailed(GmailConnectError gmailConnectError, Throwable th) {
        this.error = gmailConnectError;
        this.cause = th;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GmailConnectFailed)) {
            return false;
        }
        GmailConnectFailed gmailConnectFailed = (GmailConnectFailed) obj;
        // The error is compared by reference, while the cause goes through Objects2.areEqual.
        return this.error == gmailConnectFailed.error && Objects2.areEqual(this.cause, gmailConnectFailed.cause);
    }

    @Override
    public final int hashCode() {
        // error must be non-null here or hashCode throws; a null cause contributes 0.
        int hashCode = this.error.hashCode() * 31;
        Throwable th = this.cause;
        return hashCode + (th == null ? 0 : th.hashCode());
    }

    @Override
    public final String toString() {
        return "Failed(error=" + this.error + ", cause=" + this.cause + ")";
    }
}
