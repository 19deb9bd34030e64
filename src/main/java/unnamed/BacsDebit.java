/*
 * Parcelable value for Bacs debit details: a fingerprint, the last four digits and a sort code,
 * each of which may be null. Equality and hashing cover all three strings. writeToParcel writes
 * them in declaration order, so any reader must take them back in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class BacsDebit extends AbstractBaseHolder {
    public static final Parcelable.Creator<BacsDebit> CREATOR = new CardCreator(7);
    public final String fingerprint;
    public final String last4;
    public final String sortCode;

    public BacsDebit(String fingerprint, String last4, String sortCode) {
        this.fingerprint = fingerprint;
        this.last4 = last4;
        this.sortCode = sortCode;
    }

    @Override
    public final int describeContents() {
        // No file descriptors or other special objects are written, so the result is 0.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is enough here because the class is final.
        if (!(obj instanceof BacsDebit)) {
            return false;
        }
        BacsDebit bacsDebit = (BacsDebit) obj;
        if (!ObjectsUtil.areEqual(this.fingerprint, bacsDebit.fingerprint)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.last4, bacsDebit.last4)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.sortCode, bacsDebit.sortCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.fingerprint;
        int i = 0;
        // A null field counts as 0. With only sortCode set to "A", the result is (0*31 + 0)*31 +
        // 65 = 65.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.last4;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.sortCode;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringFormatter2.startBuilder("BacsDebit(fingerprint=", this.fingerprint, ", last4=", this.last4, ", sortCode=");
        return ToStringHelper.appendAndBuild(builder, this.sortCode, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // A null parcel throws NullPointerException before anything is written.
        parcel.getClass();
        parcel.writeString(this.fingerprint);
        parcel.writeString(this.last4);
        parcel.writeString(this.sortCode);
    }
}
