/*
 * Wraps one boolean as a Parcelable that is compared and hashed by that value and written to a
 * parcel as an int inside a sized field; CREATOR supplies the reading side.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class BooleanParcelable2 extends ParcelableBase4 {
    public static final Parcelable.Creator<BooleanParcelable2> CREATOR = new BooleanParcelableCreator(13);

    public final boolean value;

    public BooleanParcelable2(boolean z11) {
        this.value = Boolean.valueOf(z11).booleanValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof BooleanParcelable2)) {
            return false;
        }
        return this.value == ((BooleanParcelable2) obj).value;
    }

    @Override
    public final int hashCode() {
        // Hashes a one-element array, giving 31 plus Boolean.hashCode, so true gives 1262 and
        // false gives 1268.
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.value)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i5) {
        // The position returned here is passed to endSizedField once the value is written, so the
        // two calls stay paired around the field's contents.
        int headerPosition = ParcelHelpers.beginSizedField(parcel, 20293);
        ParcelHelpers.writeSmallHeader(parcel, 1, 4);
        parcel.writeInt(this.value ? 1 : 0);
        ParcelHelpers.endSizedField(parcel, headerPosition);
    }
}
