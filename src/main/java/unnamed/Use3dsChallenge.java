/*
 * Parcelable transaction action carrying a non-null URL. Equality and hashing depend only on the
 * url, and writeToParcel writes just that string. CREATOR comes from ParcelCreatorFactory with
 * argument 25. toString renders the value as Use3DS1(url=...).
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Use3dsChallenge extends TransactionAction {
    public static final Parcelable.Creator<Use3dsChallenge> CREATOR = new ParcelCreatorFactory(25);
    public final String url;

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Use3dsChallenge)) {
            return false;
        }
        if (!Objects2.areEqual(this.url, ((Use3dsChallenge) obj).url)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return StringFormat.format("Use3DS1(url=", this.url, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        // Only the url is written, so the parcel holds a single string.
        parcel.writeString(this.url);
    }

    public Use3dsChallenge(String url) {
        super();
        // A null url throws NullPointerException here, which lets hashCode call url.hashCode()
        // without a null check.
        url.getClass();
        this.url = url;
    }
}
