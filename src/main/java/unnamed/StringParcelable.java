/*
 * Parcelable wrapper around one string, compared through MediaUtils.equal and hashed as a
 * one-element array.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class StringParcelable extends ParcelableBase4 {
    public static final Parcelable.Creator<StringParcelable> CREATOR = new ByteArrayCreatorFactory(0);
    public final String value;

    public StringParcelable(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof StringParcelable)) {
            return false;
        }
        return MediaUtils.equal(this.value, ((StringParcelable) obj).value);
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode of a single element is 31 plus that element's hash, or 31 when the value
        // is null.
        return Arrays.hashCode(new Object[]{this.value});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Opens a sized header and writes the string as field 1. endSizedField is then given the
        // returned start position to close the field.
        int beginSizedField = ParcelHelpers.beginSizedField(parcel, 20293);
        ParcelHelpers.writeString(parcel, 1, this.value);
        ParcelHelpers.endSizedField(parcel, beginSizedField);
    }
}
