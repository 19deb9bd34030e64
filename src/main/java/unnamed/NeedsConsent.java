/*
 * Value object carrying the PendingIntent of a consent result; equality, hashing and the string
 * form all come from that one intent.
 */
package unnamed;

import android.app.PendingIntent;

public final class NeedsConsent implements ConsentResult {
    public final PendingIntent pendingIntent;

    public NeedsConsent(PendingIntent pendingIntent) {
        // getClass makes a null intent fail at construction with NullPointerException, so the
        // methods below can dereference the field directly.
        pendingIntent.getClass();
        this.pendingIntent = pendingIntent;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {

        if (this == other) {
            return true;
        }
        if (other instanceof NeedsConsent) {
            if (ObjectsUtil.areEqual(this.pendingIntent, ((NeedsConsent) other).pendingIntent)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.pendingIntent.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "NeedsConsent(pendingIntent=" + this.pendingIntent + ")";
    }
}
