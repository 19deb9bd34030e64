/*
 * Parcelable wrapper for one boolean; equality and hash code depend on that boolean alone.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class BooleanValue extends ParcelableBase4 {
    public static final Parcelable.Creator<BooleanValue> CREATOR = new BooleanValueCreator(4);

    public final boolean value;

    public BooleanValue(boolean z) {
        super();
        this.value = z;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof BooleanValue) && value == ((BooleanValue) obj).value;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.valueOf(value)});
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The boolean is written as an int, 1 or 0, inside a sized field that is opened here and
        // closed by endSizedField using the saved start position.
        int headerStart = ParcelHelpers.beginSizedField(dest, 20293);
        ParcelHelpers.writeSmallHeader(dest, 1, 4);
        dest.writeInt(value ? 1 : 0);
        ParcelHelpers.endSizedField(dest, headerStart);
    }
}
