/*
 * Immutable, parcelable holder of a customer id, an ephemeral key secret and an access type, all
 * required to be non-null. The constructor rejects nulls up front, equals and hashCode cover all
 * three fields, and writeToParcel emits them in a fixed order for CREATOR to read back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CustomerConfiguration implements Parcelable {
    public static final Parcelable.Creator<CustomerConfiguration> CREATOR = new UnifiedParcelCreator(23);
    public final String id;
    public final String ephemeralKeySecret;
    public final ParcelableItem accessType;

    public CustomerConfiguration(String id, String ephemeralKeySecret, ParcelableItem accessType) {
        super();
        // Each getClass() call throws NullPointerException on a null argument, so no field is ever
        // null; hashCode depends on this because it dereferences all three.
        id.getClass();
        ephemeralKeySecret.getClass();
        accessType.getClass();
        this.id = id;
        this.ephemeralKeySecret = ephemeralKeySecret;
        this.accessType = accessType;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CustomerConfiguration)) return false;

        CustomerConfiguration that = (CustomerConfiguration) other;
        if (!ObjectsUtil.equal(id, that.id)) return false;
        if (!ObjectsUtil.equal(ephemeralKeySecret, that.ephemeralKeySecret)) return false;
        return ObjectsUtil.equal(accessType, that.accessType);
    }

    @Override
    public final int hashCode() {
        // Folds ephemeralKeySecret into id's hash scaled by 31 via HashAndFormatUtils, then adds
        // accessType's hash.
        int result = HashAndFormatUtils.hashCombineString(id.hashCode() * 31, 31, ephemeralKeySecret);
        return accessType.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CustomerConfiguration(id=");
        sb.append(id).append(", ephemeralKeySecret=").append(ephemeralKeySecret);
        sb.append(", accessType=").append(accessType).append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        // Wire order is id, ephemeralKeySecret, accessType; CREATOR must read them in this order.
        dest.writeString(id);
        dest.writeString(ephemeralKeySecret);
        dest.writeParcelable(accessType, flags);
    }
}
