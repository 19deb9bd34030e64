/*
 * Parcelable holder for a list of strings. writeToParcel writes the list as field 1, wrapped
 * between beginSizedField and endSizedField, and CREATOR handles reading it back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelableList extends SafeParcelableBase {
    public static final Parcelable.Creator<ParcelableList> CREATOR = new IndexedParcelCreator(21);
    public ArrayList items;

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int beginSizedField = ParcelHelpers.beginSizedField(out, 20293);
        ParcelHelpers.writeStringList(out, 1, this.items);
        ParcelHelpers.endSizedField(out, beginSizedField);
    }
}
