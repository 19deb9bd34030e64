/*
 * Parcelable contact-style record of nine fields: user id, display name, email, phone, avatar Uri,
 * street, city, postal code and an AddressRecord. Equality and hashing both cover all nine fields
 * in the same order. writeToParcel stores each field under ids 1 to 9 inside one sized block.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class ParcelableMetadata extends ParcelableBase4 {

    public static final Parcelable.Creator<ParcelableMetadata> CREATOR = new IndexedParcelCreator(29);

    public final String userId;

    public final String displayName;

    public final String email;

    public final String phone;

    public final Uri avatarUri;

    public final String street;

    public final String city;

    public final String postalCode;

    public final AddressRecord address;

    public ParcelableMetadata(String str, String str2, String str3, String str4, Uri uri, String str5, String str6, String str7, AddressRecord addressRecord) {
        // userId goes through ArgumentChecks.checkString before any field is set; the other eight
        // values are stored as given, null included.
        ArgumentChecks.checkString(str);
        this.userId = str;
        this.displayName = str2;
        this.email = str3;
        this.phone = str4;
        this.avatarUri = uri;
        this.street = str5;
        this.city = str6;
        this.postalCode = str7;
        this.address = addressRecord;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ParcelableMetadata)) {
            return false;
        }
        ParcelableMetadata parcelableMetadata = (ParcelableMetadata) obj;
        // Null-safe field-by-field comparison; null, or an object of another type, fails the
        // instanceof check and gives false.
        if (!Objects.equals(this.userId, parcelableMetadata.userId) || !Objects.equals(this.displayName, parcelableMetadata.displayName) || !Objects.equals(this.email, parcelableMetadata.email) || !Objects.equals(this.phone, parcelableMetadata.phone) || !Objects.equals(this.avatarUri, parcelableMetadata.avatarUri) || !Objects.equals(this.street, parcelableMetadata.street) || !Objects.equals(this.city, parcelableMetadata.city) || !Objects.equals(this.postalCode, parcelableMetadata.postalCode) || !Objects.equals(this.address, parcelableMetadata.address)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same nine fields that equals compares, so equal objects get equal hashes.
        return Objects.hash(new Object[]{this.userId, this.displayName, this.email, this.phone, this.avatarUri, this.street, this.city, this.postalCode, this.address});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginSizedField returns a position x that endSizedField needs to close the block; every
        // field write must sit between the two calls.
        int x = ParcelHelpers.beginSizedField(parcel, 20293);
        ParcelHelpers.writeString(parcel, 1, this.userId);
        ParcelHelpers.writeString(parcel, 2, this.displayName);
        ParcelHelpers.writeString(parcel, 3, this.email);
        ParcelHelpers.writeString(parcel, 4, this.phone);
        // The Uri and the AddressRecord are written as parcelables and get the caller's flags; the
        // other fields are strings.
        ParcelHelpers.writeParcelable(parcel, 5, this.avatarUri, flags);
        ParcelHelpers.writeString(parcel, 6, this.street);
        ParcelHelpers.writeString(parcel, 7, this.city);
        ParcelHelpers.writeString(parcel, 8, this.postalCode);
        ParcelHelpers.writeParcelable(parcel, 9, this.address, flags);
        ParcelHelpers.endSizedField(parcel, x);
    }
}
