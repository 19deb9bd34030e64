/*
 * A Parcelable form entry holding one user-entered string, which alone drives equality, hashing,
 * text form and the parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class NativeForm extends FormEntry {
    public static final Parcelable.Creator<NativeForm> CREATOR = new ParcelCreator(6);
    public final String userEntry;

    public NativeForm(String userEntry) {
        this.userEntry = userEntry;
    }

    public final int describeContents() {
        return 0;
    }

    public final int hashCode() {
        // equals goes through ObjectChecks, but this line dereferences userEntry directly, so the
        // entry must be non-null when hashed.
        return this.userEntry.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NativeForm)) {
            return false;
        }
        return ObjectChecks.areEqual(this.userEntry, ((NativeForm) obj).userEntry);
    }

    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.userEntry);
    }

    public final String toString() {
        return StringFormatter.concat("NativeForm(userEntry=", this.userEntry, ")");
    }
}
