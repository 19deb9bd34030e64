/*
 * Parcelable pair of a non-null owner id and an issuer, compared and hashed by both fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class OwnerEntity implements Parcelable {
    /**
     * Parcel data must be read back in the order it was written: ownerId first, then issuer.
     */
    public static final Parcelable.Creator<OwnerEntity> CREATOR = new ParcelCreator6(0);
    public final String ownerId;
    public final String issuer;

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OwnerEntity)) {
            return false;
        }
        OwnerEntity ownerEntity = (OwnerEntity) obj;
        if (!ObjectsUtil.areEqual(this.ownerId, ownerEntity.ownerId)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.issuer, ownerEntity.issuer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // No null checks are needed here, since the constructor rejects null fields. The result is
        // 31*hash(ownerId) + hash(issuer).
        int hashCode = this.ownerId.hashCode() * 31;
        return this.issuer.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        // The owner id appears under the label "id" in the text, not "ownerId".
        return StringFormatter2.buildString("OwnerEntity(id=", this.ownerId, ", issuer=", this.issuer, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        parcel.writeString(this.ownerId);
        parcel.writeString(this.issuer);
    }

    public OwnerEntity(String str, String str2) {
        // Both getClass calls throw NullPointerException on a null argument, before any field is
        // set.
        str.getClass();
        str2.getClass();
        this.ownerId = str;
        this.issuer = str2;
    }
}
