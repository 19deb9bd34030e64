/*
 * Immutable screen state holding one non-null retry status, used for equality, hash and text form.
 */
package unnamed;

import com.lordezo.telephony.ui.view.ukkyc.identityretry.IdentityRetryViewModel$RetryStatus;

public final class ScreenState2 {
    public final IdentityRetryViewModel$RetryStatus retryStatus;

    public ScreenState2(IdentityRetryViewModel$RetryStatus identityRetryViewModel$RetryStatus) {
        // Throws NullPointerException on a null status, which hashCode relies on.
        identityRetryViewModel$RetryStatus.getClass();
        this.retryStatus = identityRetryViewModel$RetryStatus;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenState2)) {
            return false;
        }
        // Compares the statuses by reference, so two states are equal only when they hold the same
        // status object.
        return this.retryStatus == ((ScreenState2) obj).retryStatus;
    }

    public final int hashCode() {
        return this.retryStatus.hashCode();
    }

    public final String toString() {
        return "ScreenState(retryStatus=" + this.retryStatus + ')';
    }
}
