/*
 * Parcelable value that holds a password, its confirmation and a visibility flag, with value
 * equality over all three fields. writeToParcel writes the two strings and then the flag as an
 * int, and the static CREATOR comes from ParcelCreators with argument 5.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Credentials implements Parcelable {
    public static final Parcelable.Creator<Credentials> CREATOR = new ParcelCreators(5);
    public String password;
    public String confirmPassword;
    public boolean isVisible;

    public Credentials(String str, String str2, boolean z) {
        // Dereferencing both strings rejects null with a NullPointerException; hashCode depends on
        // this when it calls password.hashCode directly.
        str.getClass();
        str2.getClass();
        this.password = str;
        this.confirmPassword = str2;
        this.isVisible = z;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Credentials)) {
            return false;
        }
        Credentials credentials = (Credentials) obj;
        if (!ObjectsUtil.areEqual(this.password, credentials.password)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.confirmPassword, credentials.confirmPassword)) {
            return false;
        }
        if (this.isVisible != credentials.isVisible) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The password hash times 31 is combined with confirmPassword by hashCombineString, and
        // the visibility hash is added last; the same three fields feed equals, so equal objects
        // hash alike.
        return Boolean.hashCode(this.isVisible) + HashAndFormatUtils.hashCombineString(this.password.hashCode() * 31, 31, this.confirmPassword);
    }

    @Override
    public final String toString() {
        String str = this.password;
        String str2 = this.confirmPassword;
        boolean z = this.isVisible;
        StringBuilder u = StringFormatter2.builderOf("Credentials(password=", str, ", confirmPassword=", str2, ", isVisible=");
        u.append(z);
        u.append(")");
        return u.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        parcel.writeString(this.password);
        parcel.writeString(this.confirmPassword);
        // The flag is written as 1 or 0 after the two strings, and any reader must take the values
        // back in this same order.
        parcel.writeInt(this.isVisible ? 1 : 0);
    }
}
