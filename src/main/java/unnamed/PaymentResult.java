/*
 * Parcelable value that pairs an optional payment method with a flag for paying through Google
 * Pay. writeToParcel stores the method first and then the flag as an int, 1 for true and 0 for
 * false. CREATOR must read the two values back in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PaymentResult implements Parcelable {
    public static final Parcelable.Creator<PaymentResult> CREATOR = new ParcelableCreator(22);
    public final PaymentMethod paymentMethod;
    public final boolean useGooglePay;

    public PaymentResult(PaymentMethod paymentMethod, boolean useGooglePay) {
        this.paymentMethod = paymentMethod;
        this.useGooglePay = useGooglePay;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so this instanceof check admits only PaymentResult objects.
        if (!(obj instanceof PaymentResult)) {
            return false;
        }
        PaymentResult paymentResult = (PaymentResult) obj;
        return EqualityUtils.areEqual(this.paymentMethod, paymentResult.paymentMethod) && this.useGooglePay == paymentResult.useGooglePay;
    }

    public final int hashCode() {
        PaymentMethod paymentMethod = this.paymentMethod;
        // Mirrors equals: the method's hash times 31, using 0 when the method is null, plus the
        // Boolean hash of the flag.
        return Boolean.hashCode(this.useGooglePay) + ((paymentMethod == null ? 0 : paymentMethod.hashCode()) * 31);
    }

    public final String toString() {
        return "Result(paymentMethod=" + this.paymentMethod + ", useGooglePay=" + this.useGooglePay + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.paymentMethod, i);
        parcel.writeInt(this.useGooglePay ? 1 : 0);
    }
}
