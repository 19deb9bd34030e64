/*
 * Parcelable token that holds TokenData, an optional label and an int type, with value equality
 * over all three fields and a parcel layout of numbered fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class SessionToken extends ParcelableBase4 {
    public static final Parcelable.Creator<SessionToken> CREATOR = new SharedParcelCreator(27);
    public final TokenData data;
    public final String label;
    public final int type;

    public SessionToken(TokenData tokenData, String str, int i) {
        // data goes through checkNotNull, while label is not checked here and may be null.
        AuthenticationCallbackBase.checkNotNull(tokenData);
        this.data = tokenData;
        this.label = str;
        this.type = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SessionToken)) {
            return false;
        }
        SessionToken sessionToken = (SessionToken) obj;
        return Objects.equals(this.data, sessionToken.data) && Objects.equals(this.label, sessionToken.label) && this.type == sessionToken.type;
    }

    @Override
    public final int hashCode() {
        // type is left out of the hash; equal tokens still hash alike, because equality also
        // requires equal data and label.
        return Objects.hash(this.data, this.label);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Fields 1 to 3 are written in order between beginSizedField and endSizedField; the int
        // type follows its own small header, which is given 4.
        int header = ParcelHelpers.beginSizedField(parcel, 20293);
        ParcelHelpers.writeParcelable(parcel, 1, this.data, i);
        ParcelHelpers.writeString(parcel, 2, this.label);
        ParcelHelpers.writeSmallHeader(parcel, 3, 4);
        parcel.writeInt(this.type);
        ParcelHelpers.endSizedField(parcel, header);
    }
}
