/*
 * Stateless Parcelable value with a shared INSTANCE. All SudoCreation objects are equal, share one
 * constant hash and print as "SudoCreation".
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SudoCreation extends ParcelableValue {
    public static final Parcelable.Creator<SudoCreation> CREATOR = new MultiParcelCreator(27);
    public static final SudoCreation INSTANCE = new SudoCreation();

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SudoCreation)) {
            return false;
        }
        // The class has no fields, so any SudoCreation equals any other.
        return true;
    }

    @Override
    public final int hashCode() {
        return 324191639;
    }

    @Override
    public final String toString() {
        return "SudoCreation";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // Only the int 1 is written to the parcel.
        parcel.writeInt(1);
    }
}
