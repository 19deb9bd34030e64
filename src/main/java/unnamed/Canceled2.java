/*
 * Stateless singleton result meaning the operation was canceled; every instance is equal, hashes
 * to one constant and writes only the int 1 to a Parcel. The CREATOR is built by
 * ParcelableCreators with selector 8.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Canceled2 extends BaseResult {
    public static final Canceled2 INSTANCE = new Canceled2();
    public static final Parcelable.Creator<Canceled2> CREATOR = new ParcelableCreators(8);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Canceled2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1880119200;
    }

    @Override
    public final String toString() {
        return "Canceled";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(1);
    }
}
