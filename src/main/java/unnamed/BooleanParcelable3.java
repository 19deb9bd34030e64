/*
 * Parcelable wrapper around one boolean, written as a sized field holding the flag as int 1 or 0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class BooleanParcelable3 extends ParcelableBase4 {
    public static final Parcelable.Creator<BooleanParcelable3> CREATOR = new SafeParcelCreator(24);
    public final boolean enabled;

    public BooleanParcelable3(boolean z) {
        this.enabled = z;
    }

    @Override
    public final boolean equals(Object obj) {
        // No identity shortcut: two instances are equal exactly when their enabled flags match; a
        // null argument fails the instanceof test and yields false.
        if (!(obj instanceof BooleanParcelable3)) {
            return false;
        }
        if (this.enabled != ((BooleanParcelable3) obj).enabled) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.enabled);
    }

    @Override // unnamed.ParcelableBase4, android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned here must be handed to endSizedField once the value has been
        // written.
        int i2 = ParcelHelpers.beginSizedField(parcel, 20293);
        ParcelHelpers.writeSmallHeader(parcel, 1, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        ParcelHelpers.endSizedField(parcel, i2);
    }
}
