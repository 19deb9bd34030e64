/*
 * Immutable row for one call-history entry; equals, hashCode and toString all use the same four
 * fields, so equal items hash alike.
 */
package unnamed;

import com.lordezo.contacts.ui.common.CallActivityType;

/**
 * List item data model for call history entries.
 */
public final class CallActivityItem extends AppUtilities {
    public final String id;
    public final String timestamp;
    public final String duration;
    public final CallActivityType activityType;

    public CallActivityItem(String id, String timestamp, String duration, CallActivityType type) {
        super();
        // getClass throws NullPointerException on a null id or type before any field is set;
        // timestamp and duration are not checked here.
        id.getClass();
        type.getClass();
        this.id = id;
        this.timestamp = timestamp;
        this.duration = duration;
        this.activityType = type;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof CallActivityItem) {
            CallActivityItem that = (CallActivityItem) other;
            // timestamp is compared with equals, so it must be non-null when items are compared
            // even though the constructor accepts null.
            return ObjectsUtil.areEqual(this.id, that.id)
                && this.timestamp.equals(that.timestamp)
                && ObjectsUtil.areEqual(this.duration, that.duration)
                && this.activityType == that.activityType;
        } else {
            return false;
        }
    }

    public final int hashCode() {
        // Fields fold in a fixed order, id, timestamp, duration, type, with multiplication by 31
        // between steps; a null duration contributes 0.
        int hash = this.id.hashCode() * 31;
        hash = HashAndFormatUtils.hashCombineString(hash, 31, this.timestamp);
        String duration = this.duration;
        hash = (duration == null ? 0 : duration.hashCode()) + hash;
        return this.activityType.hashCode() + (hash * 31);
    }

    public final String toString() {
        return StringFormatter2.startBuilder("CallActivityItem(id=", this.id, ", timestamp=", this.timestamp, ", duration=")
            .append(this.duration)
            .append(", activityType=")
            .append(this.activityType)
            .append(")")
            .toString();
    }
}
