/*
 * Holds a key, a label and a list, and writes all three to a Parcel as one sized block; CREATOR
 * comes from ByteArrayCreatorFactory.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelableStringListPair extends ParcelableBase4
{
    public static final Parcelable.Creator<ParcelableStringListPair> CREATOR = new ByteArrayCreatorFactory(27);

    public final String key;

    public final String label;

    public final ArrayList items;

    public ParcelableStringListPair(
            String key,
            String label,
            ArrayList items)
    {
        this.key = key;
        this.label = label;
        this.items = items;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i)
    {
        // The header position returned here is passed to endSizedField, so every field write must
        // sit between those two calls. The fields go out under ids 2, 3 and 4, in that order.
        int headerPosition = ParcelHelpers.beginSizedField(parcel, 20293);
        ParcelHelpers.writeString(parcel, 2, this.key);
        ParcelHelpers.writeString(parcel, 3, this.label);
        ParcelHelpers.writeParcelableList(parcel, 4, this.items);
        ParcelHelpers.endSizedField(parcel, headerPosition);
    }
}
