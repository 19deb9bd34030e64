/*
 * Immutable record of one call activity: its id, start time, duration and call type. Equality and
 * hashCode use all four fields, and toString gives a readable form. The id and type are checked
 * for null at construction, so hashCode and equals can use them directly.
 */
package unnamed;

import com.lordezo.contacts.ui.common.CallActivityType;

public final class ContactCallingActivity {

    public final String activityId;
    public final long startTimeMillis;
    public final long durationMillis;
    public final CallActivityType callType;

    public ContactCallingActivity(String activityId, long startTimeMillis, long durationMillis, CallActivityType callType) {
        // Both getClass() calls throw NullPointerException for null, so the two reference fields
        // are never null. Either time value, including zero or a negative number, is accepted as
        // given.
        activityId.getClass();
        callType.getClass();
        this.activityId = activityId;
        this.startTimeMillis = startTimeMillis;
        this.durationMillis = durationMillis;
        this.callType = callType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactCallingActivity)) {
            return false;
        }
        ContactCallingActivity contactCallingActivity = (ContactCallingActivity)obj;
        // Fields are compared in this order: id by value, the two times by exact equality, then
        // callType by reference.
        if (!ObjectsUtil.objectsEqual(this.activityId, contactCallingActivity.activityId)) {
            return false;
        }
        if (this.startTimeMillis != contactCallingActivity.startTimeMillis) {
            return false;
        }
        if (this.durationMillis != contactCallingActivity.durationMillis) {
            return false;
        }
        // Reference comparison, so only the same callType instance counts as equal.
        return this.callType == contactCallingActivity.callType;
    }

    public final int hashCode() {
        // Folds activityId's hash times 31 with startTimeMillis, then with durationMillis, and
        // then adds callType's hash. Two activities that differ only in duration will usually hash
        // differently.
        return this.callType.hashCode() + HashAndFormatUtils.hashCombineLong(this.durationMillis, HashAndFormatUtils.hashCombineLong(this.startTimeMillis, this.activityId.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        // The label says id= for the activityId field.
        StringBuilder stringBuilder = new StringBuilder("ContactCallingActivity(id=");
        stringBuilder.append(this.activityId);
        stringBuilder.append(", startTimeMillis=");
        stringBuilder.append(this.startTimeMillis);
        // TextUtils3.appendLong adds the duration segment with its labels before the type is
        // appended.
        TextUtils3.appendLong(this.durationMillis, ", durationMillis=", ", type=", stringBuilder);
        stringBuilder.append(this.callType);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
