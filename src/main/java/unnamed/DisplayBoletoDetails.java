/*
 * Parcelable next-action details carrying a single hosted voucher URL, which also serves as its
 * label. Equality and the hash code depend only on that string, and the parcel holds just that one
 * string.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DisplayBoletoDetails extends NextActionDetails implements Labeled {
    public static final Parcelable.Creator<DisplayBoletoDetails> CREATOR = new ParcelCreatorFactory(20);
    public final String hostedVoucherUrl;

    public DisplayBoletoDetails(String hostedVoucherUrl) {
        this.hostedVoucherUrl = hostedVoucherUrl;
    }

    @Override
    public final String getLabel() {
        return this.hostedVoucherUrl;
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
        return (obj instanceof DisplayBoletoDetails)
                && Equality.areEqual(this.hostedVoucherUrl, ((DisplayBoletoDetails) obj).hostedVoucherUrl);
    }

    @Override
    public final int hashCode() {
        String str = this.hostedVoucherUrl;
        // A null URL hashes to 0, matching equals, which treats two null URLs as equal.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.concat("DisplayBoletoDetails(hostedVoucherUrl=", this.hostedVoucherUrl, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.hostedVoucherUrl);
    }
}
