package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.branero.sudoemail.types.PublicKeyFormat;

public final class EmailAddressPublicKey2 implements Parcelable {
    public static final Parcelable.Creator<EmailAddressPublicKey2> CREATOR = new ParcelCreator3(9);
    public final String algorithm;
    public final PublicKeyFormat keyFormat;
    public final String publicKey;

    public EmailAddressPublicKey2(String str, PublicKeyFormat publicKeyFormat, String str2) {
        // getClass throws NullPointerException on a null argument, so the object cannot be built
        // with a missing field.
        str.getClass();
        publicKeyFormat.getClass();
        str2.getClass();
        this.publicKey = str;
        this.keyFormat = publicKeyFormat;
        this.algorithm = str2;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmailAddressPublicKey2)) {
            return false;
        }
        EmailAddressPublicKey2 that = (EmailAddressPublicKey2) other;
        return ObjectsUtil.areEqual(this.publicKey, that.publicKey) && this.keyFormat == that.keyFormat && ObjectsUtil.areEqual(this.algorithm, that.algorithm);
    }

    @Override
    public final int hashCode() {
        // Combines the fields as (publicKey*31 + keyFormat)*31 + algorithm, using the same fields
        // equals compares, so equal keys give equal hashes.
        return this.algorithm.hashCode() + ((this.keyFormat.hashCode() + (this.publicKey.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EmailAddressPublicKey(publicKey=");
        sb.append(this.publicKey);
        sb.append(", keyFormat=");
        sb.append(this.keyFormat);
        sb.append(", algorithm=");
        return ToStringHelper.appendAndBuild(sb, this.algorithm, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        parcel.writeString(this.publicKey);
        // The format is written as its enum name, so renaming a constant changes the parcel
        // contents. Any reader must take the three strings in this same order.
        parcel.writeString(this.keyFormat.name());
        parcel.writeString(this.algorithm);
    }
}
