/*
 * Parcelable reference to a payment method by its id alone; equality, hash and parcel content all
 * derive from that one string.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PaymentMethodReference extends PaymentMethodBase {
    /**
     * Parcel reader for this type; writeToParcel writes only the id, so the reading side must read
     * exactly one string.
     */
    public static final Parcelable.Creator<PaymentMethodReference> CREATOR = new ParcelCreator2(22);
    public final String id;

    public PaymentMethodReference(String id) {
        // getClass throws NullPointerException for a null id, so id is never null afterward.
        id.getClass();
        this.id = id;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentMethodReference)) {
            return false;
        }
        if (!Objects2.n(this.id, ((PaymentMethodReference) obj).id)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.id.hashCode();
    }

    public final String toString() {
        // The text label is PaymentMethod rather than the class name.
        return StringFormat.D("PaymentMethod(id=", this.id, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        parcel.writeString(this.id);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }
}
