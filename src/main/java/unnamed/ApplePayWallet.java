/*
 * Holds an Apple Pay wallet's dynamic last-four string as a parcelable value. Equality, hashing
 * and the text form all read only dynamicLast4, and writeToParcel writes just that one string, so
 * a parcel carrying this object holds a single string.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.model.wallets.Wallet$Type;

public final class ApplePayWallet extends WalletTypeHolder {
    public static final Parcelable.Creator<ApplePayWallet> CREATOR = new WalletParcelCreator(23);
    public final String dynamicLast4;

    @Override
    public final int describeContents() {
        return 0;
    }

    public ApplePayWallet(String str) {
        // The wallet type is fixed to ApplePay in the super call, so dynamicLast4 is the only
        // thing that differs between instances.
        super(Wallet$Type.ApplePay);
        this.dynamicLast4 = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApplePayWallet)) {
            return false;
        }
        ApplePayWallet other = (ApplePayWallet) obj;
        return ObjectsUtil.areEqual(this.dynamicLast4, other.dynamicLast4);
    }

    @Override
    public final int hashCode() {
        String str = this.dynamicLast4;
        // A null dynamicLast4 hashes to 0 instead of throwing.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.join("ApplePayWallet(dynamicLast4=", this.dynamicLast4, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // parcel.getClass() makes a null parcel throw NullPointerException before anything is
        // written.
        parcel.getClass();
        parcel.writeString(this.dynamicLast4);
    }
}
