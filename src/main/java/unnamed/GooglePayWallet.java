/*
 * A Parcelable wallet record of the Google Pay type that carries an optional dynamic last-four
 * string. The wallet type is fixed in the constructor, and equality, hashing and the parcel all
 * rest on that single string.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.model.wallets.Wallet$Type;

public final class GooglePayWallet extends WalletTypeHolder implements Parcelable {
    public static final Parcelable.Creator<GooglePayWallet> CREATOR = new WalletParcelCreator(24);
    public final String dynamicLast4;

    public GooglePayWallet(String dynamicLast4) {
        super(Wallet$Type.GooglePay);
        this.dynamicLast4 = dynamicLast4;
    }

    public final int describeContents() {
        return 0;
    }

    public final int hashCode() {
        String str = this.dynamicLast4;
        // A null last-four hashes to 0, which matches the null-tolerant equality check below.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GooglePayWallet)) {
            return false;
        }
        return ObjectChecks.areEqual(this.dynamicLast4, ((GooglePayWallet) obj).dynamicLast4);
    }

    public final void writeToParcel(Parcel parcel, int i) {
        // Only the string is written, so the wallet type is not part of the parcel.
        parcel.writeString(this.dynamicLast4);
    }

    public final String toString() {
        return StringFormatter.concat("GooglePayWallet(dynamicLast4=", this.dynamicLast4, ")");
    }
}
