/*
 * Parcelable holder for one boolean, equal and hashed by that flag alone.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ToggleState2 extends ParcelableBase4 {

    public static final Parcelable.Creator<ToggleState2> CREATOR = new ByteArrayCreatorFactory(9);

    public final boolean enabled;

    public ToggleState2(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof ToggleState2)) {
            return false;
        }
        ToggleState2 other = (ToggleState2)o;
        if (this.enabled != other.enabled) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode gives 31 plus the Boolean hash: 1262 for true and 1268 for false.
        return Arrays.hashCode(new Object[] { Boolean.valueOf(this.enabled) });
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        // The position returned by beginSizedField is handed back to endSizedField once the value
        // is written.
        int n2 = ParcelHelpers.beginSizedField(parcel, 20293);
        ParcelHelpers.writeSmallHeader(parcel, 1, 4);
        // Written as an int: 1 for true, 0 for false.
        parcel.writeInt(this.enabled ? 1 : 0);
        ParcelHelpers.endSizedField(parcel, n2);
    }
}
