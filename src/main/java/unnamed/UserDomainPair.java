/*
 * Pairs a username with a domain as a Parcelable value whose text form is username@domain.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class UserDomainPair implements Parcelable {

    public static final Creator<UserDomainPair> CREATOR = new ParcelableCreator(13);

    public final String username;
    public final String domain;

    public UserDomainPair(String username, String domain) {
        this.username = username;
        this.domain = domain;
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
        if (!(obj instanceof UserDomainPair)) {
            return false;
        }
        UserDomainPair userDomainPair = (UserDomainPair) obj;
        // Both fields must match under ObjectsUtil.areEqual; hashCode combines the same two as
        // username times 31 plus domain.
        if (!ObjectsUtil.areEqual(this.username, userDomainPair.username)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.domain, userDomainPair.domain)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.domain.hashCode() + (this.username.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // For username "a" and domain "b", the text is "a@b".
        return StringFormatter.concat(this.username, "@", this.domain);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Written username first and then domain, the same order as the constructor's arguments;
        // CREATOR has to read them back in that order.
        parcel.writeString(this.username);
        parcel.writeString(this.domain);
    }
}
