/*
 * Parcelable value wrapping one ephemeral key secret string; its equality, hash and text form are
 * based on that string.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LegacyCustomerEphemeralKey implements ParcelableItem {
    /**
     * Shared UnifiedParcelCreator constructed with 22; whatever it reads must match the single
     * string that writeToParcel writes.
     */
    public static final Parcelable.Creator<LegacyCustomerEphemeralKey> CREATOR = new UnifiedParcelCreator(22);
    public final String ephemeralKeySecret;

    public LegacyCustomerEphemeralKey(String ephemeralKeySecret) {
        this.ephemeralKeySecret = ephemeralKeySecret;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LegacyCustomerEphemeralKey)) {
            return false;
        }
        LegacyCustomerEphemeralKey legacyCustomerEphemeralKey = (LegacyCustomerEphemeralKey) obj;
        return ObjectsUtil.equal(this.ephemeralKeySecret, legacyCustomerEphemeralKey.ephemeralKeySecret);
    }

    public final int hashCode() {
        // Throws NullPointerException when the secret is null.
        return this.ephemeralKeySecret.hashCode();
    }

    public final String toString() {
        // The secret's full value is included in the returned text.
        return StringConcat.concat("LegacyCustomerEphemeralKey(ephemeralKeySecret=", this.ephemeralKeySecret, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.ephemeralKeySecret);
    }
}
