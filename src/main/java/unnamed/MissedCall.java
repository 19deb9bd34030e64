/*
 * Parcelable value that pairs a missed-call id with a sudoId and builds equality, hashing and text
 * from both.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MissedCall extends IdentifiedParcelable {

    public static final Parcelable.Creator<MissedCall> CREATOR = new ParcelableModelCreator(21);

    public final String missedCallId;

    public final String sudoId;

    public MissedCall(String missedCallId, String sudoId) {
        this.missedCallId = missedCallId;
        this.sudoId = sudoId;
    }

    @Override
    public final String getId() {
        // Reports sudoId, not missedCallId, as this object's id.
        return this.sudoId;
    }

    @Override
    public final int describeContents() {
        // 0 means the parcel carries no special contents such as file descriptors.
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MissedCall)) {
            return false;
        }
        MissedCall missedCall = (MissedCall) obj;
        if (!Equality.areEqual(this.missedCallId, missedCall.missedCallId)) {
            return false;
        }
        return Equality.areEqual(this.sudoId, missedCall.sudoId);
    }

    public final int hashCode() {
        // Dereferences both strings, so a null in either field throws NullPointerException here.
        return this.sudoId.hashCode() + (this.missedCallId.hashCode() * 31);
    }

    public final String toString() {
        return StringFormatter2.join("MissedCall(id=", this.missedCallId, ", sudoId=", this.sudoId, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The creator must read the two strings back in this same order.
        parcel.writeString(this.missedCallId);
        parcel.writeString(this.sudoId);
    }
}
