/*
 * Stateless singleton marker for a saved draft. Every instance is equal to every other, hashes to
 * one fixed constant and prints as DraftSaved. Parceling writes only a single int 1.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DraftSavedState implements ParcelableMarker {
    public static final Parcelable.Creator<DraftSavedState> CREATOR = new ParcelableCreator3(26);
    public static final DraftSavedState instance = new DraftSavedState();

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final int hashCode() {
        return -1245230184;
    }

    @Override
    public final String toString() {
        return "DraftSaved";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof DraftSavedState;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // A null parcel throws NullPointerException before the write.
        parcel.getClass();
        parcel.writeInt(1);
    }
}
