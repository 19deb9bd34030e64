/*
 * Parcelable value pairing an id with an issuer, which it compares, hashes and writes field by
 * field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Owner4 implements Parcelable {

    public static final Parcelable.Creator<Owner4> CREATOR = new ParcelableModelCreator(28);

    public final String id;

    public final String issuer;

    public Owner4(String id, String issuer) {
        this.id = id;
        this.issuer = issuer;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Owner4)) {
            return false;
        }
        Owner4 owner4 = (Owner4) obj;
        if (!Objects2.areEqual(this.id, owner4.id)) {
            return false;
        }
        if (Objects2.areEqual(this.issuer, owner4.issuer)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the id hash plus the issuer hash: for id "a" (97) and issuer "b"
        // (98) that is 97 * 31 + 98 = 3105.
        return this.issuer.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringFormatter2.concat("Owner(id=", this.id, ", issuer=", this.issuer, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // id is written before issuer, so the reader of this parcel must read the two strings back
        // in that order.
        parcel.writeString(this.id);
        parcel.writeString(this.issuer);
    }
}
