/*
 * Value type wrapping one thread-id string, with equality, hashing and parceling all based on that
 * string alone.
 */
package unnamed;

import android.os.Parcel;

public final class GroupThreadId implements ParcelableMarker2 {

    public static final GroupThreadIdCreator CREATOR = new GroupThreadIdCreator();
    public final String threadId;

    public GroupThreadId(String str) {
        this.threadId = str;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupThreadId)) {
            return false;
        }
        GroupThreadId groupThreadId = (GroupThreadId) obj;
        // Two ids are equal when their thread ids match through ObjectsUtil.areEqual; the
        // instanceof check rejects null and other types.
        return ObjectsUtil.areEqual(this.threadId, groupThreadId.threadId);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on threadId directly, so hashing needs a non-null id.
        return this.threadId.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.concat("GroupThreadId(threadId=", this.threadId, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The parcel carries only the threadId string.
        parcel.writeString(this.threadId);
    }

}
