/*
 * Successful payment result carrying one payment method. It is parcelled by writing that method
 * alone and compared by it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SuccessResult4 extends BaseResult {

    /**
     * Android rebuilds instances through this Parcelable factory, here the shared
     * ParcelableCreators instance built with 10.
     */
    public static final Parcelable.Creator<SuccessResult4> CREATOR = new ParcelableCreators(10);

    public final PaymentMethod paymentMethod;

    public SuccessResult4(PaymentMethod paymentMethod) {
        super();
        paymentMethod.getClass();
        this.paymentMethod = paymentMethod;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessResult4)) {
            return false;
        }
        SuccessResult4 what = (SuccessResult4) other;
        return ObjectsUtil.areEqual(this.paymentMethod, what.paymentMethod);
    }

    public final int hashCode() {
        return this.paymentMethod.hashCode();
    }

    public final String toString() {
        return "Success(paymentMethod=" + this.paymentMethod + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        // Only paymentMethod is written, with the caller's flags, so CREATOR must read back
        // exactly one parcelable.
        parcel.writeParcelable(this.paymentMethod, flags);
    }
}
