/*
 * Wraps one PaymentMethodData as a selection result that can travel through an Android Parcel.
 * Equality, hash and text all come from that single payment method.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CompletedPaymentMethod extends PaymentSelectionResult {
    public static final Parcelable.Creator<CompletedPaymentMethod> CREATOR = new MultiTypeParcelCreator2(16);
    public final PaymentMethodData paymentMethod;

    public CompletedPaymentMethod(PaymentMethodData paymentMethod) {
        super();
        // A null payment method throws NullPointerException here, so paymentMethod is never null
        // afterwards and hashCode can call it directly.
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
        if (!(obj instanceof CompletedPaymentMethod)) {
            return false;
        }
        return ObjectsUtil.areEqual(this.paymentMethod, ((CompletedPaymentMethod) obj).paymentMethod);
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
        // Only the payment method is written, as a nested Parcelable, and the caller's flags are
        // passed through. CREATOR has to read it back in the same form.
        parcel.writeParcelable(this.paymentMethod, i);
    }
}
