/*
 * Stateless singleton outcome that marks a canceled operation. Every Canceled instance compares
 * equal, hashes to one constant and parcels as a single int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Canceled extends OutcomeState {
    public static final Canceled INSTANCE = new Canceled();
    public static final Parcelable.Creator<Canceled> CREATOR = new ParcelableCreator(3);

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        // Returns true for the same object or any other Canceled, so a copy restored from a Parcel
        // equals INSTANCE.
        if (this != obj && !(obj instanceof Canceled)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -299418266;
    }

    public final String toString() {
        return "Canceled";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // The parcel payload is just the int 1.
        parcel.writeInt(1);
    }
}
