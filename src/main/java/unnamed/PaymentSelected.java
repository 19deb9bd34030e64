/*
 * Parcelable selection state that wraps one PaymentSource, which may be null, with value equality
 * on it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PaymentSelected extends PaymentSelectionState {
    public static final Parcelable.Creator<PaymentSelected> CREATOR = new SelectionCreator(18);

    public final PaymentSource paymentSelection;

    public PaymentSelected(PaymentSource paymentSource) {
        this.paymentSelection = paymentSource;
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
        if (!(obj instanceof PaymentSelected)) {
            return false;
        }
        return ObjectsUtil.areEqual(this.paymentSelection, ((PaymentSelected) obj).paymentSelection);
    }

    @Override
    public final int hashCode() {
        PaymentSource paymentSource = this.paymentSelection;
        if (paymentSource == null) {
            // A null selection hashes to 0, so null is allowed here.
            return 0;
        }
        return paymentSource.hashCode();
    }

    @Override
    public final String toString() {
        // The text starts with "Selected(" rather than with the class name.
        return "Selected(paymentSelection=" + this.paymentSelection + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Only the wrapped source is written, with the caller's flags passed through, so the
        // parcel holds a single Parcelable that may be null.
        parcel.writeParcelable(this.paymentSelection, flags);
    }
}
