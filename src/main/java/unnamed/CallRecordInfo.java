/*
 * Parcelable value object for one call-history record: an id, a record type, a start timestamp, a
 * duration in milliseconds and a permission-denied flag. equals, hashCode and toString cover all
 * five fields. writeToParcel flattens them in a fixed order, and the creator must read them back
 * in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.lordezo.calling.history.model.CallRecordType;

public final class CallRecordInfo implements Parcelable {
    /**
     * Restores instances from a Parcel; it has to consume the fields in the order writeToParcel
     * writes them.
     */
    public static final Parcelable.Creator<CallRecordInfo> CREATOR = new TypedParcelCreator3(9);
    public final long callDurationMillis;
    public final long callTimestamp;
    public final boolean isPermissionDenied;
    public final String identifier;
    public final CallRecordType recordType;

    public CallRecordInfo(String str, CallRecordType callRecordType, long j, long j2, boolean z) {
        // These getClass() calls reject a null id or record type with NullPointerException before
        // any field is set.
        str.getClass();
        callRecordType.getClass();
        this.identifier = str;
        this.recordType = callRecordType;
        this.callTimestamp = j;
        this.callDurationMillis = j2;
        this.isPermissionDenied = z;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallRecordInfo)) {
            return false;
        }
        CallRecordInfo callRecordInfo = (CallRecordInfo) obj;
        // The enum-like record type is compared by reference. The numeric fields and the flag are
        // compared by value.
        return Objects2.areEqual(this.identifier, callRecordInfo.identifier) && this.recordType == callRecordInfo.recordType && this.callTimestamp == callRecordInfo.callTimestamp && this.callDurationMillis == callRecordInfo.callDurationMillis && this.isPermissionDenied == callRecordInfo.isPermissionDenied;
    }

    public final int hashCode() {
        // Folds the id, type, timestamp, duration and flag with a multiplier of 31, in the same
        // field order that equals checks. Equal records therefore hash alike.
        return Boolean.hashCode(this.isPermissionDenied) + HashUtils.hashCombineLong(this.callDurationMillis, HashUtils.hashCombineLong(this.callTimestamp, (this.recordType.hashCode() + (this.identifier.hashCode() * 31)) * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CallRecordInfo(id=");
        sb.append(this.identifier);
        sb.append(", recordType=");
        sb.append(this.recordType);
        sb.append(", callTimestamp=");
        sb.append(this.callTimestamp);
        sb.append(", callDurationMillis=");
        sb.append(this.callDurationMillis);
        sb.append(", isPermissionDenied=");
        return ChangeCodeGroups.appendBoolean(")", sb, this.isPermissionDenied);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Fails fast on a null parcel before anything is written.
        parcel.getClass();
        parcel.writeString(this.identifier);
        // The record type writes its own representation between the id and the two longs.
        // Reordering these steps breaks reading.
        this.recordType.writeToParcel(parcel, i);
        parcel.writeLong(this.callTimestamp);
        parcel.writeLong(this.callDurationMillis);
        // The boolean travels as an int, 1 for true and 0 for false.
        parcel.writeInt(this.isPermissionDenied ? 1 : 0);
    }
}
