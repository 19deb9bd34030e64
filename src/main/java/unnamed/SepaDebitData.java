/*
 * Parcelable bank debit details made of five optional strings: bank code, branch code, country,
 * fingerprint and last four digits. equals, hashCode and toString cover every field, and
 * writeToParcel writes the fields in declaration order. Instances are rebuilt from a Parcel
 * through the CREATOR made from CardCreator(18).
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SepaDebitData extends AbstractBaseHolder {
    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<SepaDebitData> CREATOR = new CardCreator(18);
    public final String bankCode;
    public final String branchCode;
    public final String country;
    public final String fingerprint;
    public final String last4;

    /**
     * No argument is checked, so any field may be null.
     */
    public SepaDebitData(String str, String str2, String str3, String str4, String str5) {
        this.bankCode = str;
        this.branchCode = str2;
        this.country = str3;
        this.fingerprint = str4;
        this.last4 = str5;
    }

    @Override
    public final int describeContents() {
        // Returning 0 declares no special contents, such as file descriptors, in the parcel.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SepaDebitData)) {
            return false;
        }
        SepaDebitData sepaDebitData = (SepaDebitData) obj;
        // Each field is compared null-safely through ObjectsUtil.areEqual.
        if (!ObjectsUtil.areEqual(this.bankCode, sepaDebitData.bankCode) || !ObjectsUtil.areEqual(this.branchCode, sepaDebitData.branchCode) || !ObjectsUtil.areEqual(this.country, sepaDebitData.country) || !ObjectsUtil.areEqual(this.fingerprint, sepaDebitData.fingerprint) || !ObjectsUtil.areEqual(this.last4, sepaDebitData.last4)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.bankCode;
        int i = 0;
        // A 31-based polynomial over the five fields in order, with 0 for each null field. With
        // all fields null the hash is 0; with only last4 set it equals last4.hashCode().
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.branchCode;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.country;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.fingerprint;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.last4;
        if (str5 != null) {
            i = str5.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringFormatter2.startBuilder("SepaDebit(bankCode=", this.bankCode, ", branchCode=", this.branchCode, ", country=");
        HashCombiner.appendAll(builder, this.country, ", fingerprint=", this.fingerprint, ", last4=");
        return ToStringHelper.appendAndBuild(builder, this.last4, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // A null parcel throws NullPointerException here, before anything is written.
        parcel.getClass();
        // Fields are written as five strings in declaration order, and the reading side must
        // consume them in the same order; Parcel.writeString accepts null strings.
        parcel.writeString(this.bankCode);
        parcel.writeString(this.branchCode);
        parcel.writeString(this.country);
        parcel.writeString(this.fingerprint);
        parcel.writeString(this.last4);
    }
}
