/*
 * Parcelable wrapper around a list of items whose equality treats the list as an unordered set.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

public final class ItemList2 extends ParcelableBase4 {
    public static final Parcelable.Creator<ItemList2> CREATOR = new ParcelCreator2(28);
    public final List items;

    public ItemList2(ArrayList arrayList) {
        ArgumentChecks.checkNotNull(arrayList);
        // The caller's list is stored without copying, so later changes to it show through.
        this.items = arrayList;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof ItemList2)) {
            return false;
        }
        ItemList2 itemList2 = (ItemList2) obj;
        List list = itemList2.items;
        List list2 = this.items;
        // Mutual containsAll ignores order and duplicates, so [a, a, b] equals [b, a]; hashCode
        // hashes a HashSet of the items to match.
        return list2.containsAll(list) && list.containsAll(list2);
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{new HashSet(this.items)});
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        // The list is written as field 1 inside a sized block, and endSizedField must close it
        // with the position that beginSizedField returned.
        int beginSizedField = ParcelHelpers.beginSizedField(parcel, 20293);
        ParcelHelpers.writeParcelableList(parcel, 1, this.items);
        ParcelHelpers.endSizedField(parcel, beginSizedField);
    }
}
