/*
 * Immutable Parcelable value that holds three nullable strings: a BSB number, a fingerprint and
 * the last four digits. Equality and hashing cover all three fields, and writeToParcel writes them
 * in declaration order for CREATOR to read back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class AuBecsDebit extends AbstractBaseHolder {
    /**
     * Reading side of writeToParcel; it has to read the three strings back in the order bsbNumber,
     * fingerprint, last4, or the fields come back swapped.
     */
    public static final Parcelable.Creator<AuBecsDebit> CREATOR = new CardCreator(6);
    public final String bsbNumber;
    public final String fingerprint;
    public final String last4;

    public AuBecsDebit(String str, String str2, String str3) {
        this.bsbNumber = str;
        this.fingerprint = str2;
        this.last4 = str3;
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
        if (!(obj instanceof AuBecsDebit)) {
            return false;
        }
        AuBecsDebit other = (AuBecsDebit) obj;
        if (!Equality.areEqual(this.bsbNumber, other.bsbNumber) || !Equality.areEqual(this.fingerprint, other.fingerprint) || !Equality.areEqual(this.last4, other.last4)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.bsbNumber;
        int i = 0;
        // Null fields count as 0, so the result is (h(bsbNumber)*31 + h(fingerprint))*31 +
        // h(last4); three null fields give 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.fingerprint;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.last4;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        return BuilderEnds.finish(StringBuilders.builder("AuBecsDebit(bsbNumber=", bsbNumber, ", fingerprint=", fingerprint, ", last4="), last4, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Throws NullPointerException on a null parcel before anything is written.
        parcel.getClass();
        parcel.writeString(this.bsbNumber);
        parcel.writeString(this.fingerprint);
        parcel.writeString(this.last4);
    }
}
