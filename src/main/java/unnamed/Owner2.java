/*
 * Parcelable value holding a non-null id and issuer. Equality, hashing and the text form all use
 * both fields, and parceling writes them in a fixed order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Owner2 implements Parcelable {
    public static final Parcelable.Creator<Owner2> CREATOR = new ParcelableModelCreator(29);
    public final String id;
    public final String issuer;

    public Owner2(String id, String issuer) {
        id.getClass();
        issuer.getClass();
        this.id = id;
        this.issuer = issuer;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Owner2)) {
            return false;
        }
        Owner2 that = (Owner2) other;
        if (!ObjectsUtil.areEqual(this.id, that.id)) {
            return false;
        }
        return ObjectsUtil.areEqual(this.issuer, that.issuer);
    }

    @Override
    public final int hashCode() {
        // Example: id "a" (hash 97) and issuer "b" (hash 98) give 97*31 + 98 = 3105.
        return this.issuer.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String str = this.id;
        String str2 = this.issuer;
        String result = StringFormatter2.concat("Owner(id=", str, ", issuer=", str2, ")");

        return result;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        // Id then issuer: the reading side must take the two strings in this same order.
        dest.writeString(this.id);
        dest.writeString(this.issuer);
    }
}
