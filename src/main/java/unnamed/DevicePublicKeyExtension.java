/*
 * A parcelable marker with no stored state: every instance equals every other, hashes as a
 * one-element array holding false, and writes one sized field holding a single int 0 under header
 * 1.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class DevicePublicKeyExtension extends ParcelableBase4 {
    public static final Parcelable.Creator<DevicePublicKeyExtension> CREATOR = new PolymorphicCreator(0);

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof DevicePublicKeyExtension)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.FALSE});
    }

    @Override
    public final String toString() {
        return "DevicePublicKeyExtension{devicePublicKey=false}";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value returned here has to be passed to endSizedField after the body, so the two
        // calls bracket the int written below.
        int beginSizedField = ParcelHelpers.beginSizedField(parcel, 20293);
        ParcelHelpers.writeSmallHeader(parcel, 1, 4);
        parcel.writeInt(0);
        ParcelHelpers.endSizedField(parcel, beginSizedField);
    }
}
