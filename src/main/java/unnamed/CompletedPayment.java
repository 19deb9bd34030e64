/*
 * Parcelable outcome holding the non-null PaymentMethod that a payment completed with. Equality,
 * hashing and toString all defer to that method, and writeToParcel nests it with writeParcelable.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CompletedPayment extends PaymentOutcome {
    public static final Parcelable.Creator<CompletedPayment> CREATOR = new ParcelableCreator(4);
    public final PaymentMethod paymentMethod;

    public CompletedPayment(PaymentMethod paymentMethod) {
        // A null method throws NullPointerException here, which lets hashCode call
        // paymentMethod.hashCode() without a check.
        paymentMethod.getClass();
        this.paymentMethod = paymentMethod;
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
        if (!(obj instanceof CompletedPayment)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.paymentMethod, ((CompletedPayment) obj).paymentMethod)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.paymentMethod.hashCode();
    }

    @Override
    public final String toString() {
        return "Completed(paymentMethod=" + this.paymentMethod + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // Passes the caller's flags on to the nested parcelable.
        parcel.writeParcelable(this.paymentMethod, i);
    }
}
