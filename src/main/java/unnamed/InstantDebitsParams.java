/*
 * Parcelable value that carries a single email string, which may be null. equals, hashCode and
 * toString all depend on that field alone, and writeToParcel writes just that string for CREATOR
 * to read back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class InstantDebitsParams implements PaymentConfigurationParams, Parcelable {
    public static final Parcelable.Creator<InstantDebitsParams> CREATOR = new IndexedParcelCreator(2);

    public final String email;

    public InstantDebitsParams(String str) {
        this.email = str;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InstantDebitsParams)) {
            return false;
        }
        return ObjectsUtil.areEqual(this.email, ((InstantDebitsParams) other).email);
    }

    @Override
    public int hashCode() {
        // A null email hashes to 0 instead of throwing.
        String email = this.email;
        return email == null ? 0 : email.hashCode();
    }

    @Override
    public String toString() {
        return StringFormatter.join("InstantDebits(email=", this.email, ")");
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        dest.writeString(this.email);
    }
}
