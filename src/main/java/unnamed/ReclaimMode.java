/*
 * Parcelable marker value with no fields: every ReclaimMode equals every other one, hashCode is a
 * fixed constant, toString gives Reclaim, and writing to a Parcel stores a single int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ReclaimMode extends ParcelableValue
{
    /**
     * Shared instance; equals only checks the type, so separately created instances still compare
     * equal to it.
     */
    public static final ReclaimMode INSTANCE = new ReclaimMode();
    public static final Parcelable.Creator<ReclaimMode> CREATOR;

    static {
        CREATOR = new ModelParcelCreator(22);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof ReclaimMode && true);
    }

    @Override
    public final int hashCode() {
        return -1020260898;
    }

    @Override
    public final String toString() {
        return "Reclaim";
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        parcel.writeInt(1);
    }
}
