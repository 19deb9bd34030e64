/*
 * Parcelable value describing a directory server's encryption setup: its id, public key, list of
 * root certificates and an optional key id. Equality and hashing cover all four fields.
 * writeToParcel flattens them in a fixed order, and whatever CREATOR builds must read them back in
 * that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.security.PublicKey;
import java.util.ArrayList;
import java.util.Iterator;

public final class DirectoryServerEncryption implements Parcelable {
    public static final Parcelable.Creator<DirectoryServerEncryption> CREATOR = new ParcelCreatorFactory(10);
    public final String directoryServerId;
    public final PublicKey directoryServerPublicKey;
    public final String keyId;
    public final ArrayList rootCerts;

    public DirectoryServerEncryption(String directoryServerId, PublicKey directoryServerPublicKey, ArrayList rootCerts, String keyId) {
        // The id and public key are required and throw NullPointerException when null; rootCerts
        // and keyId are stored as given.
        directoryServerId.getClass();
        directoryServerPublicKey.getClass();
        this.directoryServerId = directoryServerId;
        this.directoryServerPublicKey = directoryServerPublicKey;
        this.rootCerts = rootCerts;
        this.keyId = keyId;
    }

    @Override
    public final int describeContents() {
        // Zero signals that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DirectoryServerEncryption)) {
            return false;
        }
        DirectoryServerEncryption directoryServerEncryption = (DirectoryServerEncryption) obj;
        // rootCerts is compared with ArrayList.equals, element by element in order.
        return ObjectEquality.areEqual(this.directoryServerId, directoryServerEncryption.directoryServerId) && ObjectEquality.areEqual(this.directoryServerPublicKey, directoryServerEncryption.directoryServerPublicKey) && this.rootCerts.equals(directoryServerEncryption.rootCerts) && ObjectEquality.areEqual(this.keyId, directoryServerEncryption.keyId);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.directoryServerId.hashCode() * 31;
        // Chains the id, the public key and the certificate list with multiplier 31, using
        // ListHashing.combine; a null keyId adds 0 at the end.
        int d = ListHashing.combine(this.rootCerts, (this.directoryServerPublicKey.hashCode() + hashCode) * 31, 31);
        String str = this.keyId;
        return d + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "DirectoryServerEncryption(directoryServerId=" + this.directoryServerId + ", directoryServerPublicKey=" + this.directoryServerPublicKey + ", rootCerts=" + this.rootCerts + ", keyId=" + this.keyId + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        parcel.writeString(this.directoryServerId);
        // The public key is written with writeSerializable, that is, through Java serialization.
        parcel.writeSerializable(this.directoryServerPublicKey);
        // Helpers.writeSizeAndIterate receives the list and the parcel and returns the iterator
        // for this loop. Each certificate is then cast to Serializable and written, so every
        // element must implement it.
        Iterator iterator = Helpers.writeSizeAndIterate(this.rootCerts, parcel);
        while (iterator.hasNext()) {
            parcel.writeSerializable((Serializable) iterator.next());
        }
        // keyId goes last and may be null.
        parcel.writeString(this.keyId);
    }
}
