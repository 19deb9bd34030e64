/*
 * Parcelable value holding three optional byte fields and an integer protocol number, with value
 * equality, a readable toString and a parcel layout of numbered fields. Each byte field is stored
 * as a zzgx and turned into a byte array for toString and parceling, and a null field is passed on
 * as null. The CREATOR has to read fields 1 to 4 back in the layout that writeToParcel produces.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.fido.zzgx;

import java.util.Arrays;

public final class HmacSecretExtension extends ParcelableBase4 {
    public static final Parcelable.Creator<HmacSecretExtension> CREATOR = new SwitchParcelCreator(18);
    public final zzgx coseKeyAgreement;
    public final zzgx saltAuth;
    public final zzgx saltEnc;
    public final int pinUvAuthProtocol;

    public HmacSecretExtension(zzgx coseKeyAgreement, zzgx saltEnc, zzgx saltAuth, int pinUvAuthProtocol) {
        this.coseKeyAgreement = coseKeyAgreement;
        this.saltEnc = saltEnc;
        this.saltAuth = saltAuth;
        this.pinUvAuthProtocol = pinUvAuthProtocol;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof HmacSecretExtension)) {
            return false;
        }
        HmacSecretExtension hmacSecretExtension = (HmacSecretExtension) obj;
        // All four values take part here, the same four that hashCode passes to Arrays.hashCode,
        // so equal instances hash alike.
        if (MediaUtils.equal(this.coseKeyAgreement, hmacSecretExtension.coseKeyAgreement) && MediaUtils.equal(this.saltEnc, hmacSecretExtension.saltEnc) && MediaUtils.equal(this.saltAuth, hmacSecretExtension.saltAuth) && this.pinUvAuthProtocol == hmacSecretExtension.pinUvAuthProtocol) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.coseKeyAgreement, this.saltEnc, this.saltAuth, Integer.valueOf(this.pinUvAuthProtocol)});
    }

    @Override
    public final String toString() {
        zzgx keyAgreement = this.coseKeyAgreement;
        String encodedKeyAgreement = AppContext.encodeBytes(keyAgreement == null ? null : keyAgreement.m());
        zzgx encryptedSalt = this.saltEnc;
        String encodedSaltEnc = AppContext.encodeBytes(encryptedSalt == null ? null : encryptedSalt.m());
        zzgx saltAuthentication = this.saltAuth;
        StringBuilder builder = StringFormatter2.builderOf("HmacSecretExtension{coseKeyAgreement=", encodedKeyAgreement, ", saltEnc=", encodedSaltEnc, ", saltAuth=");
        builder.append(AppContext.encodeBytes(saltAuthentication != null ? saltAuthentication.m() : null));
        builder.append(", getPinUvAuthProtocol=");
        return StringFormatter.appendIntAndFinish(builder, "}", this.pinUvAuthProtocol);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned by beginSizedField must be handed to endSizedField after the last
        // field, and the fields written in between are tagged 1 to 4.
        int headerPosition = ParcelHelpers.beginSizedField(parcel, 20293);
        zzgx keyAgreement = this.coseKeyAgreement;
        ParcelHelpers.writeByteArray(parcel, 1, keyAgreement == null ? null : keyAgreement.m());
        zzgx encryptedSalt = this.saltEnc;
        ParcelHelpers.writeByteArray(parcel, 2, encryptedSalt == null ? null : encryptedSalt.m());
        zzgx saltAuthentication = this.saltAuth;
        ParcelHelpers.writeByteArray(parcel, 3, saltAuthentication != null ? saltAuthentication.m() : null);
        // Field 4 gets its own header before the raw writeInt, while the byte-array helper above
        // takes its tag directly.
        ParcelHelpers.writeSmallHeader(parcel, 4, 4);
        parcel.writeInt(this.pinUvAuthProtocol);
        ParcelHelpers.endSizedField(parcel, headerPosition);
    }
}
