/*
 * Parcelable key wrapping a single int index, equal and hashed by that index alone, so keys built
 * from the same index match after parcelling.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PagingPlaceholderKey implements Parcelable {
    /**
     * Its reader must consume the single int that writeToParcel writes, in the same order.
     */
    public static final Parcelable.Creator<PagingPlaceholderKey> CREATOR = new ParcelCreator6(1);
    public final int index;

    public PagingPlaceholderKey(int i) {
        this.index = i;
    }

    @Override
    public final int describeContents() {
        // Only an int is written, with no file descriptors, so the content flags are 0.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PagingPlaceholderKey)) {
            return false;
        }
        return this.index == ((PagingPlaceholderKey) obj).index;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendIntWithSuffix(new StringBuilder("PagingPlaceholderKey(index="), this.index, ')');
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        parcel.writeInt(this.index);
    }
}
