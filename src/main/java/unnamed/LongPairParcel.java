/*
 * Writes two longs into a Parcel as one sized block. Each long is preceded by a small header with
 * field id 2 or 3 and length 8, which is the byte size of a long.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LongPairParcel extends ParcelableBase4 {
    public static final Parcelable.Creator<LongPairParcel> CREATOR = new ParcelCreator2(17);
    public long firstValue;
    public long secondValue;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Parcel parcel = dest;
        // endSizedField needs the start position returned here, so both fields must be written
        // between these two calls.
        int start = ParcelWriter.beginSizedField(parcel, 20293);
        long firstValue = this.firstValue;
        ParcelWriter.writeSmallHeader(parcel, 2, 8);
        dest.writeLong(firstValue);
        long secondValue = this.secondValue;
        ParcelWriter.writeSmallHeader(parcel, 3, 8);
        dest.writeLong(secondValue);
        ParcelWriter.endSizedField(dest, start);
    }
}
