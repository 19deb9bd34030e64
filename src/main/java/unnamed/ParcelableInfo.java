/*
 * Writes count and name into a Parcel as numbered fields framed by a sized object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableInfo extends ParcelableBase {

    public static final Parcelable.Creator<ParcelableInfo> CREATOR =
            new ParcelableInfoCreator(12);
    public int count;
    public String name;

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // The position returned here must be passed to endSizedField after the last field, and
        // fields 2 and 3 are written in between.
        final int beginObjectHeader = ParcelHelpers.beginSizedField(dest, 20293);
        final int count = this.count;
        // field 2: a 4-byte int
        ParcelHelpers.writeHeader(dest, 2, 4);
        dest.writeInt(count);
        ParcelHelpers.writeString(dest, 3, name);
        ParcelHelpers.endSizedField(dest, beginObjectHeader);
    }
}
