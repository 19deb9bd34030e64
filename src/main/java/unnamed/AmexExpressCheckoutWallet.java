/*
 * Parcelable wallet value that carries one nullable string, dynamicLast4, while the constructor
 * fixes its wallet type; parceling, equality, hashing and toString all depend on that string
 * alone.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.model.wallets.Wallet$Type;

public final class AmexExpressCheckoutWallet extends WalletTypeHolder {
    public static final Parcelable.Creator<AmexExpressCheckoutWallet> CREATOR = new ParcelCreator(22);

    public final String dynamicLast4;

    public AmexExpressCheckoutWallet(String str) {
        super(Wallet$Type.AmexExpressCheckout);
        this.dynamicLast4 = str;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Throws NullPointerException on a null parcel before anything is written.
        parcel.getClass();
        // Only the string goes into the parcel; the wallet type is not written.
        parcel.writeString(this.dynamicLast4);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AmexExpressCheckoutWallet)) {
            return false;
        }
        return ObjectChecks.areEqual(this.dynamicLast4, ((AmexExpressCheckoutWallet) obj).dynamicLast4);
    }

    public final int hashCode() {
        String str = this.dynamicLast4;
        // A null string hashes to 0, which matches equals treating two null values as equal.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public final String toString() {
        return TextJoiner.join("AmexExpressCheckoutWallet(dynamicLast4=", this.dynamicLast4, ")");
    }
}
