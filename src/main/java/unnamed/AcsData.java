/*
 * Immutable value object holding a URL string and two elliptic-curve public keys, all three
 * required non-null at construction. Equality and hashing combine the three fields in declaration
 * order. writeToParcel emits the URL followed by the two keys through Java serialization, so the
 * CREATOR side must read them back in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.security.interfaces.ECPublicKey;
import java.util.Objects;

public final class AcsData implements Parcelable {

    /**
     * Rebuilds instances from a Parcel; it has to consume the string and the two serializable keys
     * in the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<AcsData> CREATOR = new ParcelableCreators(2);
    public final String acsUrl;
    public final ECPublicKey acsEphemPubKey;
    public final ECPublicKey sdkEphemPubKey;

    public AcsData(String str, ECPublicKey publicKey, ECPublicKey publicKey2) {
        Objects.requireNonNull(str);
        Objects.requireNonNull(publicKey);
        Objects.requireNonNull(publicKey2);
        this.acsUrl = str;
        this.acsEphemPubKey = publicKey;
        this.sdkEphemPubKey = publicKey2;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AcsData)) {
            return false;
        }
        AcsData acsData = (AcsData) obj;
        if (!ObjectsUtil.areEqual(this.acsUrl, acsData.acsUrl)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.acsEphemPubKey, acsData.acsEphemPubKey)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.sdkEphemPubKey, acsData.sdkEphemPubKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Classic 31-multiplier combination: with field hashes 1, 2 and 3 the result is
        // ((1*31)+2)*31+3 = 1026.
        int hashCode = this.acsUrl.hashCode() * 31;
        int hashCode2 = (this.acsEphemPubKey.hashCode() + hashCode) * 31;
        return this.sdkEphemPubKey.hashCode() + hashCode2;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AcsData(acsUrl=");
        sb.append(this.acsUrl);
        sb.append(", acsEphemPubKey=");
        sb.append(this.acsEphemPubKey);
        sb.append(", sdkEphemPubKey=");
        sb.append(this.sdkEphemPubKey);
        sb.append(')');
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Objects.requireNonNull(parcel);
        // URL first, then the ACS key, then the SDK key; reordering these breaks any reader of
        // parcels already written.
        parcel.writeString(this.acsUrl);
        parcel.writeSerializable(this.acsEphemPubKey);
        parcel.writeSerializable(this.sdkEphemPubKey);
    }
}
