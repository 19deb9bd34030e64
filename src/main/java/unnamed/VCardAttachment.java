/*
 * Parcelable contact attachment carrying vCard text, its URI, an optional call record id and an
 * expiry. The CREATOR rebuilds instances from parcels written by writeToParcel, so the write order
 * here and the read order there must match. Equality, hashing and toString use the four final
 * fields; the mutable extra field takes part in none of them and is not parcelled.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final class VCardAttachment extends ContactKey {

    public static final Parcelable.Creator<VCardAttachment> CREATOR = new ParcelableFactory(16);

    public final String callRecordId;
    public String extra;
    public final Uri vCardUri;
    public final String vCard;
    public final ExpiryTimestamp expirationTime;


    public VCardAttachment(String vCard, Uri vCardUri, String callRecordId, ExpiryTimestamp expirationTime) {
        this.vCard = vCard;
        this.vCardUri = vCardUri;
        this.callRecordId = callRecordId;
        this.expirationTime = expirationTime;
    }

    /**
     * Default-argument form: callRecordId is always null, and bit 8 of i drops the expiry, so i =
     * 8 gives a null expirationTime while i = 0 keeps it.
     */
    public VCardAttachment(String vCard, Uri vCardUri, ExpiryTimestamp expirationTime, int i) {
        this(vCard, vCardUri, null, (i & 8) != 0 ? null : expirationTime);
    }

    @Override
    public final int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VCardAttachment)) {
            return false;
        }
        VCardAttachment other = (VCardAttachment) obj;
        if (!ObjectsUtil.equalsNullable(this.vCard, other.vCard)) {
            return false;
        }
        if (!ObjectsUtil.equalsNullable(this.vCardUri, other.vCardUri)) {
            return false;
        }
        if (!ObjectsUtil.equalsNullable(this.callRecordId, other.callRecordId)) {
            return false;
        }
        if (!ObjectsUtil.equalsNullable(this.expirationTime, other.expirationTime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.vCard;
        // The usual 31-multiplier chain over the four fields, with 0 standing for each null one.
        int i4 = (str == null ? 0 : str.hashCode()) * 31;
        Uri uri = this.vCardUri;
        i4 = (i4 + (uri == null ? 0 : uri.hashCode())) * 31;
        String str2 = this.callRecordId;
        int i3 = (i4 + (str2 == null ? 0 : str2.hashCode())) * 31;
        ExpiryTimestamp expiry = this.expirationTime;
        return i3 + (expiry != null ? expiry.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "VCard(vCard=" + this.vCard + ", vCardUri=" + this.vCardUri + ", callRecordId=" + this.callRecordId + ", expirationTime=" + this.expirationTime + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // The order is vCard, URI, call record id, expiry; changing it breaks reading the parcel
        // back.
        parcel.writeString(this.vCard);
        parcel.writeParcelable(this.vCardUri, i);
        parcel.writeString(this.callRecordId);
        parcel.writeParcelable(this.expirationTime, i);
    }
}
