/*
 * Content descriptor wrapping one NotificationData, used to tell whether displayed content has
 * changed. It reports no extras, never counts another descriptor as the same kind, and treats
 * content as different unless both descriptors wrap equal notification data.
 */
package unnamed;

import android.os.Bundle;

public final class CallRecordSummaryDescriptor implements ContentDescriptor {
    /**
     * Marked transient, so it is excluded from Java serialization.
     */
    public final transient NotificationData notificationData;

    public CallRecordSummaryDescriptor(NotificationData notificationData) {
        this.notificationData = notificationData;
    }

    @Override
    public final Bundle getExtras() {
        Bundle bundle = Bundle.EMPTY;
        return bundle;
    }

    @Override
    public final boolean isContentDifferent(ContentDescriptor other) {
        // The other descriptor must be a CallRecordSummaryDescriptor, or the cast throws
        // ClassCastException.
        CallRecordSummaryDescriptor callRecordSummaryDescriptor = (CallRecordSummaryDescriptor) other;
        NotificationData data = this.notificationData;
        // Null notification data always counts as different; otherwise the result is the negation
        // of equals.
        if (data != null) {
            return true ^ data.equals(callRecordSummaryDescriptor.notificationData);
        }
        return true;
    }

    @Override
    public final boolean isSameKind(ContentDescriptor other) {
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallRecordSummaryDescriptor)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.notificationData, ((CallRecordSummaryDescriptor) obj).notificationData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only the id of the notification data is hashed, and null data hashes to 0.
        NotificationData data = this.notificationData;
        if (data == null) {
            return 0;
        }
        return data.id.hashCode();
    }

    @Override
    public final String toString() {
        return "CallRecordSummaryContentDescriptor(notificationData=" + this.notificationData + ")";
    }
}
