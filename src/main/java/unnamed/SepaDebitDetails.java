/*
 * Parcelable record of SEPA direct-debit details held as seven strings: bank and branch codes,
 * country, fingerprint, last four digits, and mandate reference and URL. Any of them may be null,
 * since hashCode counts null as 0. Equality, hash, string form and parcel writing all cover the
 * seven fields in this same declaration order. Parcel reads are positional, so whatever reads the
 * parcel must take the strings in that order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SepaDebitDetails extends AbstractCallbackSource {
    /**
     * Shared creator built with index 23, paired with writeToParcel below.
     */
    public static final Parcelable.Creator<SepaDebitDetails> CREATOR = new PaymentDetailsCreators(23);
    public final String bankCode;
    public final String branchCode;
    public final String country;
    public final String fingerPrint;
    public final String last4;
    public final String mandateReference;
    public final String mandateUrl;

    public SepaDebitDetails(String bankCode, String branchCode, String country, String fingerPrint, String last4, String mandateReference, String mandateUrl) {
        this.bankCode = bankCode;
        this.branchCode = branchCode;
        this.country = country;
        this.fingerPrint = fingerPrint;
        this.last4 = last4;
        this.mandateReference = mandateReference;
        this.mandateUrl = mandateUrl;
    }

    @Override  // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof SepaDebitDetails)) {
            return false;
        }
        // Fields are compared one at a time, and the first mismatch returns false.
        if(!Objects2.areEqual(this.bankCode, ((SepaDebitDetails)other).bankCode)) {
            return false;
        }
        if(!Objects2.areEqual(this.branchCode, ((SepaDebitDetails)other).branchCode)) {
            return false;
        }
        if(!Objects2.areEqual(this.country, ((SepaDebitDetails)other).country)) {
            return false;
        }
        if(!Objects2.areEqual(this.fingerPrint, ((SepaDebitDetails)other).fingerPrint)) {
            return false;
        }
        if(!Objects2.areEqual(this.last4, ((SepaDebitDetails)other).last4)) {
            return false;
        }
        if(!Objects2.areEqual(this.mandateReference, ((SepaDebitDetails)other).mandateReference)) {
            return false;
        }
        if(!Objects2.areEqual(this.mandateUrl, ((SepaDebitDetails)other).mandateUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-based combination that counts a null field as 0 and follows the same fields as
        // equals. For example, all fields null gives 0, and only mandateUrl set gives just that
        // string's hash.
        int result = (bankCode == null ? 0 : bankCode.hashCode()) * 31;
        result = (result + (branchCode == null ? 0 : branchCode.hashCode())) * 31;
        result = (result + (country == null ? 0 : country.hashCode())) * 31;
        result = (result + (fingerPrint == null ? 0 : fingerPrint.hashCode())) * 31;
        result = (result + (last4 == null ? 0 : last4.hashCode())) * 31;
        result = (result + (mandateReference == null ? 0 : mandateReference.hashCode())) * 31;
        return result + (mandateUrl == null ? 0 : mandateUrl.hashCode());
    }

    @Override
    public final String toString() {
        // Label and value arguments alternate across the helper calls, ending with the closing
        // parenthesis. Adding a field means adding its label and value at the matching spot.
        StringBuilder builder = StringFormatter2.builderOf("SepaDebit(bankCode=", this.bankCode, ", branchCode=", this.branchCode, ", country=");
        HashCombiner.appendPair(builder, this.country, ", fingerPrint=", this.fingerPrint, ", last4=");
        HashCombiner.appendPair(builder, this.last4, ", mandateReference=", this.mandateReference, ", mandateUrl=");
        return ToStringHelper.appendAndClose(builder, this.mandateUrl, ")");
    }

    @Override  // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // getClass() throws NullPointerException on a null parcel before anything is written.
        parcel.getClass();
        // Seven writes in declaration order. Adding, removing or reordering one changes the layout
        // any reader must follow.
        parcel.writeString(this.bankCode);
        parcel.writeString(this.branchCode);
        parcel.writeString(this.country);
        parcel.writeString(this.fingerPrint);
        parcel.writeString(this.last4);
        parcel.writeString(this.mandateReference);
        parcel.writeString(this.mandateUrl);
    }
}
