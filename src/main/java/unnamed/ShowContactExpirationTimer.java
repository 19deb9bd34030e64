/*
 * Contact-details action carrying one CountdownTimeInfo. Two actions are equal exactly when their
 * countdown infos are equal, and the hash and text form come from the same field.
 */
package unnamed;

public final class ShowContactExpirationTimer implements ContactDetailsAction {
    public final CountdownTimeInfo countdownTimeInfo;

    public ShowContactExpirationTimer(CountdownTimeInfo countdownTimeInfo) {
        // Rejects null with NullPointerException, so hashCode can call the field without a null
        // check.
        countdownTimeInfo.getClass();
        this.countdownTimeInfo = countdownTimeInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowContactExpirationTimer)) {
            return false;
        }
        ShowContactExpirationTimer showContactExpirationTimer = (ShowContactExpirationTimer) obj;
        if (!Objects2.equal(this.countdownTimeInfo, showContactExpirationTimer.countdownTimeInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.countdownTimeInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowContactExpirationTimer(countdownTimeInfo=" + this.countdownTimeInfo + ")";
    }
}
