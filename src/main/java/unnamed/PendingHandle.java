/*
 * Immutable Parcelable value made of a handle string, an availability flag and a validity object;
 * equals and hashCode cover all three. writeToParcel writes the handle, the flag as 1 or 0, and
 * then validity as a nested Parcelable. The creator in CREATOR has to read them back in that
 * order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PendingHandle implements Parcelable {
    public static final Parcelable.Creator<PendingHandle> CREATOR = new HandleParcelCreator(4);
    public final String handle;
    public final boolean isAvailable;
    public final HandleValidity validity;

    public PendingHandle(String handle, boolean isAvailable, HandleValidity validity) {
        this.handle = handle;
        this.isAvailable = isAvailable;
        this.validity = validity;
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
        if (!(obj instanceof PendingHandle)) {
            return false;
        }
        PendingHandle other = (PendingHandle) obj;
        if (!ObjectsUtil.areEqual(this.handle, other.handle)) {
            return false;
        }
        if (this.isAvailable != other.isAvailable) {
            return false;
        }
        return ObjectsUtil.areEqual(this.validity, other.validity);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on handle and validity directly, so both must be non-null here, although
        // equals accepts nulls.
        return DataClassUtils.combineHash(this.handle.hashCode() * 31, 31, this.isAvailable) + this.validity.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.startBuilder("PendingHandle(handle=", this.handle, ", isAvailable=", ", validity=", this.isAvailable)
                .append(this.validity).append(")").toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.handle);
        parcel.writeInt(this.isAvailable ? 1 : 0);
        // writeParcelable also records the class of validity, so the reader can rebuild it with
        // that class's own creator.
        parcel.writeParcelable(this.validity, i);
    }
}
