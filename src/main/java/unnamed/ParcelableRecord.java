/*
 * Parcelable record of six fields written in a tagged layout. writeToParcel wraps the fields in
 * one sized block and writes each under its own field number, 2 through 7.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRecord extends ParcelableBase4 {
    public static final Parcelable.Creator<ParcelableRecord> CREATOR = new ParcelCreator2(4);
    public int sequence;
    public String label;
    public double amount;
    public String description;
    public long timestamp;
    public int priority;

    @Override
    public final void writeToParcel(Parcel parcel, int i11) {
        // The returned position must be handed to endSizedField after the last field, so every
        // field write has to stay between these two calls.
        int beginSizedField = ParcelHelpers.beginSizedField(parcel, 20293);
        int i12 = this.sequence;
        // Fixed-size values first get a header with their field number and byte size: 4 for the
        // ints, 8 for the double and the long. Strings go through writeString with only the field
        // number.
        ParcelHelpers.writeSmallHeader(parcel, 2, 4);
        parcel.writeInt(i12);
        ParcelHelpers.writeString(parcel, 3, this.label);
        double d11 = this.amount;
        ParcelHelpers.writeSmallHeader(parcel, 4, 8);
        parcel.writeDouble(d11);
        ParcelHelpers.writeString(parcel, 5, this.description);
        long j11 = this.timestamp;
        ParcelHelpers.writeSmallHeader(parcel, 6, 8);
        parcel.writeLong(j11);
        int i13 = this.priority;
        ParcelHelpers.writeSmallHeader(parcel, 7, 4);
        parcel.writeInt(i13);
        ParcelHelpers.endSizedField(parcel, beginSizedField);
    }
}
