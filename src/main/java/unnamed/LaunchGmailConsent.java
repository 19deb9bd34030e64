/*
 * An event value that carries a PendingIntent to launch for a consent step; two events are equal
 * exactly when their intents compare equal.
 */
package unnamed;

import android.app.PendingIntent;

public final class LaunchGmailConsent extends ConsentEvent {
    public final PendingIntent pendingIntent;

    public LaunchGmailConsent(PendingIntent pendingIntent) {
        super();
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LaunchGmailConsent)) {
            return false;
        }
        LaunchGmailConsent other = (LaunchGmailConsent) obj;
        if (!KotlinChecks.areEqual(this.pendingIntent, other.pendingIntent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the one field that equals compares, so equal events hash alike; it needs a
        // non-null pendingIntent.
        return this.pendingIntent.hashCode();
    }

    @Override
    public final String toString() {
        return "LaunchGmailConsent(pendingIntent=" + this.pendingIntent + ")";
    }
}
