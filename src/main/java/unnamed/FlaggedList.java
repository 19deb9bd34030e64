/*
 * Parcelable holding a list of items and two boolean flags, written as one sized block in which
 * field 1 is the typed list and fields 2 and 3 each get a header followed by an int 1 or 0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FlaggedList extends ParcelableBase4 {

    public static final Parcelable.Creator<FlaggedList> CREATOR = new PolymorphicCreator(6);

    public final List items;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public FlaggedList(ArrayList arrayList, boolean z, boolean z2) {
        this.items = arrayList;
        this.firstFlag = z;
        this.secondFlag = z2;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned position is handed to endSizedField at the end, so every field write must
        // sit between these two calls.
        int beginSizedField = ParcelHelpers.beginSizedField(parcel, 20293);
        ParcelHelpers.writeTypedList(parcel, 1, Collections.unmodifiableList(this.items));
        ParcelHelpers.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.firstFlag ? 1 : 0);
        ParcelHelpers.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.secondFlag ? 1 : 0);
        ParcelHelpers.endSizedField(parcel, beginSizedField);
    }
}
