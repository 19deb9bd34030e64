/*
 * Parcelable value that pairs a card BIN with its list of account ranges. Equality and hashing
 * both depend on the two fields. Writing to a parcel stores the BIN first, then hands the range
 * list to a helper and writes each range in the order the helper's iterator yields them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

public final class CardMetadata implements ParcelSerializable {
    /**
     * The creator is built with the selector 29, and reading it back must follow the same order
     * that writeToParcel uses.
     */
    public static final Parcelable.Creator<CardMetadata> CREATOR = new TypedParcelCreator3(29);
    public final CardBin bin;
    public final ArrayList accountRanges;

    public CardMetadata(CardBin cardBin, ArrayList arrayList) {
        // getClass() makes a null BIN fail at once with NullPointerException; the range list is
        // stored without a check.
        cardBin.getClass();
        this.bin = cardBin;
        this.accountRanges = arrayList;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CardMetadata) {
                CardMetadata cardMetadata = (CardMetadata) obj;
                if (ObjectsUtil.areEqual(this.bin, cardMetadata.bin) && this.accountRanges.equals(cardMetadata.accountRanges)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is 31 times the hash of the BIN's value plus the list's hash; for example, a
        // value hash of 2 and a list hash of 5 give 2*31+5 = 67.
        return this.accountRanges.hashCode() + ((this.bin.value.hashCode() + 0) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "CardMetadata(bin=" + this.bin + ", accountRanges=" + this.accountRanges + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        parcel.writeParcelable(this.bin, i);
        // The helper receives both the list and the parcel, and its iterator drives the writes
        // below; each element is cast to CardBrandInfo, so any other element type fails with
        // ClassCastException.
        Iterator iteratorWriteSizeAndIterate = Helpers.writeSizeAndIterate(this.accountRanges, parcel);
        while (iteratorWriteSizeAndIterate.hasNext()) {
            ((CardBrandInfo) iteratorWriteSizeAndIterate.next()).writeToParcel(parcel, i);
        }
    }
}
