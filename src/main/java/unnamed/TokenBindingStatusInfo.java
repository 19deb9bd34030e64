/*
 * Parcelable token binding status with an optional id. The constructor parses the status string
 * into the status enum and ends construction with an unchecked exception when the string is
 * unsupported. writeToParcel writes a sized block that holds the status text as field 2 and the id
 * as field 3, and equality and hashing use both fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.TokenBinding$TokenBindingStatus;
import com.google.android.gms.fido.fido2.api.common.TokenBinding$UnsupportedTokenBindingStatusException;

import java.util.Arrays;

public final class TokenBindingStatusInfo extends ParcelableBase4 {
    public static final Parcelable.Creator<TokenBindingStatusInfo> CREATOR = new ByteArrayCreatorFactory(2);
    public final TokenBinding$TokenBindingStatus status;
    public final String id;

    public TokenBindingStatusInfo(String status, String id) {
        AuthenticationCallbackBase.checkNotNull(status);
        try {
            this.status = TokenBinding$TokenBindingStatus.fromString(status);
            this.id = id;
        } catch (TokenBinding$UnsupportedTokenBindingStatusException e) {
            // If throwUnchecked returns instead of throwing, throw null raises
            // NullPointerException, so construction never completes with an unparsed status.
            AudioErrors.throwUnchecked(e);
            throw null;
        }
    }

    static {
        // Builds one instance each for SUPPORTED and NOT_SUPPORTED at class load, so if either
        // standard status fails to parse, the error surfaces during class initialization.
        new TokenBindingStatusInfo(TokenBinding$TokenBindingStatus.SUPPORTED.toString(), null);
        new TokenBindingStatusInfo(TokenBinding$TokenBindingStatus.NOT_SUPPORTED.toString(), null);
    }

    @Override
    public final boolean equals(Object o) {
        // null and objects of other types are unequal, and no identity shortcut is taken first.
        if (!(o instanceof TokenBindingStatusInfo)) {
            return false;
        }
        TokenBindingStatusInfo tokenBindingStatusInfo = (TokenBindingStatusInfo) o;
        return LinkCardUtil.equalsNullable(this.status, tokenBindingStatusInfo.status) && LinkCardUtil.equalsNullable(this.id, tokenBindingStatusInfo.id);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.status, this.id});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned here must be passed to endSizedField after all field writes, so
        // every field written for this object belongs between these two calls.
        int start = ParcelHelpers.beginSizedField(parcel, 20293);
        ParcelHelpers.writeString(parcel, 2, this.status.toString());
        // id may be null, since the constructor accepts it as given.
        ParcelHelpers.writeString(parcel, 3, this.id);
        ParcelHelpers.endSizedField(parcel, start);
    }
}
