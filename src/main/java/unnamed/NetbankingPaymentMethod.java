/*
 * Parcelable value holding a single bank string. Equality, hashing and the text form depend only
 * on that string, and writing to a parcel stores only it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class NetbankingPaymentMethod implements Parcelable {
    public static final Creator<NetbankingPaymentMethod> CREATOR = new ParcelableCreator2(5);
    public final String bank;

    @Override
    public final int describeContents() {
        // Zero declares that the parcel holds no special contents such as file descriptors.
        return 0;
    }

    public NetbankingPaymentMethod(String str) {
        this.bank = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetbankingPaymentMethod)) {
            return false;
        }
        NetbankingPaymentMethod netbankingPaymentMethod = (NetbankingPaymentMethod) obj;
        if (!ObjectsUtil.areEqual(this.bank, netbankingPaymentMethod.bank)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null bank, while equals compares through the null-tolerant areEqual.
        return this.bank.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.wrap("Netbanking(bank=", this.bank, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.bank);
    }
}
