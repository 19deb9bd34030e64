/*
 * A Parcelable value holding a call id and a call record type, with value-based equals and
 * hashCode and a parcel CREATOR supplied by TypedParcelCreator3 mode 6.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.lordezo.calling.history.model.CallRecordType;

public final class CallRecordArguments implements Parcelable {

    public static final Parcelable.Creator<CallRecordArguments> CREATOR = new TypedParcelCreator3(6);

    public final String callId;
    public final CallRecordType callRecordType;

    public CallRecordArguments(String callId, CallRecordType callRecordType) {
        this.callId = callId;
        this.callRecordType = callRecordType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        boolean result;
        if (this == obj) {
            result = true;
        } else if (!(obj instanceof CallRecordArguments)) {
            result = false;
        } else {
            CallRecordArguments item = (CallRecordArguments) obj;
            // The ids are compared through Objects2.areEqual, and the types by reference, which
            // suits enum-like constants.
            if (!Objects2.areEqual(this.callId, item.callId)) {
                result = false;
            } else {
                result = callRecordType == item.callRecordType;
            }
        }
        return result;
    }

    @Override
    public int hashCode() {
        // Both fields are dereferenced here, so hashCode throws if either is null.
        return ((callId.hashCode() * 31) + callRecordType.hashCode());
    }

    @Override
    public String toString() {
        return "Arguments(callId=" + callId + ", callRecordType=" + callRecordType + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The id is written before the type. CREATOR must read them back in this same order.
        parcel.writeString(callId);
        parcel.writeParcelable(callRecordType, flags);
    }
}
