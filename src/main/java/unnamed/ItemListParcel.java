/*
 * Writes a parcelable made of an integer list, two flags and a count as one sized block with
 * fields numbered 1 to 4; CREATOR supplies the reading side.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ItemListParcel extends ParcelableBase4 {

    public static final Parcelable.Creator<ItemListParcel> CREATOR = new ByteArrayCreatorFactory(28);

    public ArrayList items;
    public boolean enabled;
    public boolean visible;
    public int count;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned position must be passed to endSizedField after the last field, which
        // finishes the block.
        int elementSizedField = ParcelHelpers.beginSizedField(parcel, 20293);
        ParcelHelpers.writeIntegerList(parcel, 1, this.items);
        // Each boolean is written as an int, 1 or 0, after a header giving its field number and a
        // size of 4 bytes.
        int enabledValue = this.enabled ? 1 : 0;
        ParcelHelpers.writeSmallHeader(parcel, 2, 4);
        parcel.writeInt(enabledValue);
        int visibleValue = this.visible ? 1 : 0;
        ParcelHelpers.writeSmallHeader(parcel, 3, 4);
        parcel.writeInt(visibleValue);
        int countValue = this.count;
        ParcelHelpers.writeSmallHeader(parcel, 4, 4);
        parcel.writeInt(countValue);
        ParcelHelpers.endSizedField(parcel, elementSizedField);
    }
}
