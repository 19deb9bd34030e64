/*
 * Holds two ints and a Bundle and writes them to a Parcel as numbered fields 1 to 3 inside one
 * sized block; CREATOR comes from ParcelableCreator(3).
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableBundle extends ParcelableBase4 {
    public static final Parcelable.Creator<ParcelableBundle> CREATOR = new ParcelableCreator(3);
    public final int code;
    public final int count;
    public final Bundle extras;

    public ParcelableBundle(int code, int count, Bundle extras) {
        this.code = code;
        this.count = count;
        this.extras = extras;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned marker is handed to endSizedField at the end, so all field writes must stay
        // between these two calls.
        int beginSizedField = ParcelHelpers.beginSizedField(parcel, 20293);
        // Each int field gets a header with its field number and 4, matching the four bytes
        // writeInt adds.
        ParcelHelpers.writeSmallHeader(parcel, 1, 4);
        parcel.writeInt(this.code);
        ParcelHelpers.writeSmallHeader(parcel, 2, 4);
        parcel.writeInt(this.count);
        ParcelHelpers.writeBundle(parcel, 3, this.extras);
        ParcelHelpers.endSizedField(parcel, beginSizedField);
    }
}
