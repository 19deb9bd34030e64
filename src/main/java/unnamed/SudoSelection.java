/*
 * Stateless singleton parcelable value: all instances are equal, hash and string form are
 * constants, and only a fixed int is written to the parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SudoSelection extends ParcelableValue {
    public static final SudoSelection INSTANCE = new SudoSelection();

    public static final Parcelable.Creator<SudoSelection> CREATOR = new ImageCreatorFactory(1);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SudoSelection)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -854461996;
    }

    @Override
    public final String toString() {
        return "SudoSelection";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.getClass();
        // The single int 1 is the whole payload; under the Parcelable contract the creator has to
        // read exactly this int back so later data in the parcel stays aligned.
        out.writeInt(1);
    }
}
