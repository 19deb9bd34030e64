/*
 * Parcelable wrapper for a single long value, with equality and hashing on that value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class LongParcelable extends ParcelableBase4
{
    public static final Parcelable.Creator<LongParcelable> CREATOR;
    public final long value;

    public LongParcelable(final long n) {
        this.value = n;
    }

    @Override
    public boolean equals(final Object o) {
        if (!(o instanceof LongParcelable)) {
            return false;
        }
        return this.value == ((LongParcelable)o).value;
    }

    @Override
    public int hashCode() {
        // Hashing a one-element array holding the boxed value gives 31 + Long.hashCode(value).
        final Object[] array = new Object[1];
        array[0] = Long.valueOf(this.value);
        return Arrays.hashCode(array);
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int n) {
        // The block opened by beginSizedField is closed by endSizedField, so everything written
        // between belongs to it. Field 1 is declared with size 8, the byte size of the long that
        // follows.
        final int beginSizedField = ParcelHelpers.beginSizedField(parcel, 20293);
        ParcelHelpers.writeSmallHeader(parcel, 1, 8);
        parcel.writeLong(this.value);
        ParcelHelpers.endSizedField(parcel, beginSizedField);
    }

    static {
        CREATOR = new DispatchingParcelCreator(8);
    }
}
