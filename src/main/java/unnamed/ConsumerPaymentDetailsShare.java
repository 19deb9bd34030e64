/*
 * An immutable parcelable value that carries one payment details id. Equality, hashing and the
 * text form all depend on that id alone, and writeToParcel writes just that one string.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConsumerPaymentDetailsShare
implements ParcelSerializable {
    public static final Parcelable.Creator<ConsumerPaymentDetailsShare> CREATOR = new ConsumerParcelCreator(3);
    public final String paymentDetailsId;

    public ConsumerPaymentDetailsShare(String paymentDetailsId) {
        this.paymentDetailsId = paymentDetailsId;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ConsumerPaymentDetailsShare)) {
            return false;
        }
        ConsumerPaymentDetailsShare other = (ConsumerPaymentDetailsShare) object;
        if (ObjectsUtil.areEqual(this.paymentDetailsId, other.paymentDetailsId)) return true;
        return false;
    }

    @Override
    public final int hashCode() {
        // The id is dereferenced here, so a null id throws NullPointerException when the object is
        // hashed.
        return this.paymentDetailsId.hashCode();
    }

    @Override
    public final String toString() {
        String id = this.paymentDetailsId;
        return StringFormatter.wrap("ConsumerPaymentDetailsShare(id=", id, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The parcel holds only this one string, so whatever CREATOR builds must read exactly one
        // string back.
        parcel.writeString(this.paymentDetailsId);
    }
}
