/*
 * Singleton parcelable state that reports itself as "Completed". Every instance equals every other
 * and hashes to the same constant, so a copy rebuilt from a parcel through the shared
 * UnifiedParcelCreator(2) still compares equal to INSTANCE. Writing to a parcel stores only a
 * single int marker.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CompletedState2 extends ParcelableState {
    public static final CompletedState2 INSTANCE = new CompletedState2();
    public static final Parcelable.Creator<CompletedState2> CREATOR = new UnifiedParcelCreator(2);

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Type alone decides equality because the class has no fields to compare.
        if (obj instanceof CompletedState2) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return -1366725814;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Completed";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // Only the marker int 1 is written, since there is no per-instance data to save.
        parcel.writeInt(1);
    }
}
