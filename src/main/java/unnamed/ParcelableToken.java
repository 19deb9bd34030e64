/*
 * Parcelable holding a token string and an optional ContactInputSource payload, written in that
 * order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableToken extends BaseToken {
    public static final Parcelable.Creator<ParcelableToken> CREATOR = new TypedParcelCreator4(15);
    public final String token;
    public final ContactInputSource payload;

    public ParcelableToken(String str, ContactInputSource contactInputSource) {
        super();
        this.token = str;
        this.payload = contactInputSource;
    }

    public ParcelableToken(ContactInputSource contactInputSource, int i) {
        // The token always comes from StringFormatter.defaultToken(). Bit 2 of i nulls the
        // payload, e.g. i = 2 gives null and i = 0 keeps it.
        this(StringFormatter.defaultToken(), (i & 2) != 0 ? null : contactInputSource);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.token);
        // writeParcelable also records the payload's class for reading it back.
        parcel.writeParcelable(this.payload, i);
    }
}
