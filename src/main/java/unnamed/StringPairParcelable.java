/*
 * Holds two strings and writes them into a Parcel as one sized block under field ids 2 and 3, with
 * ParcelCreator2(20) as its creator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringPairParcelable extends ParcelableBase4 {

    public String firstValue;

    public String secondValue;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The start position returned here must be passed to endSizedField after both strings, so
        // the block's size covers exactly these writes.
        int start = ParcelHelpers.beginSizedField(parcel, 20293);
        ParcelHelpers.writeString(parcel, 2, firstValue);
        ParcelHelpers.writeString(parcel, 3, secondValue);
        ParcelHelpers.endSizedField(parcel, start);
    }

    public static final Parcelable.Creator<StringPairParcelable> CREATOR = new ParcelCreator2(20);
}
