/*
 * A wallet of the Link type that carries only an optional dynamicLast4 string. Equality and hash
 * code depend on that string alone. It is parcelled as that one string.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.model.wallets.Wallet$Type;

public final class LinkWallet extends WalletTypeHolder {
    public static final Parcelable.Creator<LinkWallet> CREATOR = new ParcelCreator(25);

    public final String dynamicLast4;

    public LinkWallet(String str) {
        super(Wallet$Type.Link);
        this.dynamicLast4 = str;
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
        return (obj instanceof LinkWallet) && ObjectsUtil.areEqual(this.dynamicLast4, ((LinkWallet) obj).dynamicLast4);
    }

    @Override
    public final int hashCode() {
        String str = this.dynamicLast4;
        // A null dynamicLast4 hashes to 0.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.concat("LinkWallet(dynamicLast4=", this.dynamicLast4, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Throws NullPointerException on a null parcel before anything is written.
        parcel.getClass();
        // Only the string is written, because the wallet type is fixed to Link by the constructor.
        parcel.writeString(this.dynamicLast4);
    }
}
