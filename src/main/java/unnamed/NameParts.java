/*
 * Parcelable pair of strings, written as a sized object with first as field 2 and second as field
 * 3.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class NameParts extends ParcelableBase4 {
    public static final Parcelable.Creator<NameParts> CREATOR = new ParcelCreator2(11);
    public String first;
    public String second;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The header position returned here must be passed to endSizedField so that the object's
        // size can be written after both fields.
        int beginObjectHeader = ParcelHelpers.beginSizedField(parcel, 20293);
        ParcelHelpers.writeString(parcel, 2, this.first);
        ParcelHelpers.writeString(parcel, 3, this.second);
        ParcelHelpers.endSizedField(parcel, beginObjectHeader);
    }
}
