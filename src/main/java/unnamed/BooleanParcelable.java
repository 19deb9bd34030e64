/*
 * Holds one immutable boolean and makes it Parcelable. Equality and hash depend only on that
 * boolean. writeToParcel stores it as a single field with header id 1, as the int 1 for true or 0
 * for false.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class BooleanParcelable extends ParcelableBase4 {
    public static final Parcelable.Creator<BooleanParcelable> CREATOR = new ParcelCreator(14);
    public final boolean enabled;

    public BooleanParcelable(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof BooleanParcelable)) {
            return false;
        }
        return this.enabled == ((BooleanParcelable) obj).enabled;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.enabled)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The start position returned here is handed to endSizedField, so the begin and end calls
        // must stay paired around the header and value.
        int start = ParcelHelpers.beginSizedField(parcel, 20293);
        ParcelHelpers.writeSmallHeader(parcel, 1, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        ParcelHelpers.endSizedField(parcel, start);
    }
}
