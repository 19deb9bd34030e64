/*
 * Parcelable boolean flag built on BooleanParcelable, with a shared TRUE instance and a creator
 * supplied by ParcelableCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableFlag extends BooleanParcelable {
    public static final Parcelable.Creator<ParcelableFlag> CREATOR = new ParcelableCreator(7);
    public static final ParcelableFlag TRUE = new ParcelableFlag(true);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writes one int, 1, as the whole parcel payload.
        parcel.writeInt(1);
    }

    public ParcelableFlag(boolean value) {
        super(value);
    }
}
