/*
 * Parcelable singleton result whose toString is Canceled; every Canceled4 equals every other,
 * hashes to one constant and writes a single int to a parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Canceled4 extends OperationResult {
    public static final Canceled4 instance = new Canceled4();
    public static final Parcelable.Creator<Canceled4> CREATOR = new UnifiedParcelCreator(1);

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Canceled4)) {
            return false;
        }
        // Any Canceled4 equals this one, which is why hashCode can return one fixed value.
        return true;
    }

    @Override
    public final int hashCode() {
        return -953289798;
    }

    @Override
    public final String toString() {
        return "Canceled";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        // Only this int is written, because the instance carries no other state.
        parcel.writeInt(1);
    }
}
