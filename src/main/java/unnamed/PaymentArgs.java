/*
 * Parcelable bundle of a payment session config, its session data, an active flag and optional
 * window flags. The constructor rejects a null config or data. writeToParcel flattens the fields
 * in a fixed order, and the static CREATOR rebuilds instances from a parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PaymentArgs implements Parcelable {
    public static final Parcelable.Creator<PaymentArgs> CREATOR = new ParcelCreator6(23);
    public final phd paymentSessionConfig;
    public final qhd paymentSessionData;
    public final boolean isPaymentSessionActive;
    public final Integer windowFlags;

    public PaymentArgs(phd paymentSessionConfig, qhd paymentSessionData, boolean z, Integer num) {
        // getClass() acts as a null check, so both session objects are non-null for the life of
        // the object; windowFlags may stay null.
        paymentSessionConfig.getClass();
        paymentSessionData.getClass();
        this.paymentSessionConfig = paymentSessionConfig;
        this.paymentSessionData = paymentSessionData;
        this.isPaymentSessionActive = z;
        this.windowFlags = num;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentArgs)) {
            return false;
        }
        PaymentArgs paymentArgs = (PaymentArgs) obj;
        // Fields are compared in declaration order and the first mismatch returns false; all four
        // must match for true.
        if (!ObjectsUtil.areEqual(this.paymentSessionConfig, paymentArgs.paymentSessionConfig) || !ObjectsUtil.areEqual(this.paymentSessionData, paymentArgs.paymentSessionData)) {
            return false;
        }
        if (this.isPaymentSessionActive != paymentArgs.isPaymentSessionActive) {
            return false;
        }
        if (ObjectsUtil.areEqual(this.windowFlags, paymentArgs.windowFlags)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        this.paymentSessionConfig.hashCode();
        throw null;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Args(paymentSessionConfig=" + this.paymentSessionConfig + ", paymentSessionData=" + this.paymentSessionData + ", isPaymentSessionActive=" + this.isPaymentSessionActive + ", windowFlags=" + this.windowFlags + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // The order config, data, flag, windowFlags is fixed, since a parcel is read back in the
        // same order it was written.
        this.paymentSessionConfig.writeToParcel(parcel, i);
        this.paymentSessionData.writeToParcel(parcel, i);
        // The boolean goes out as an int, 1 for true and 0 for false.
        parcel.writeInt(this.isPaymentSessionActive ? 1 : 0);
        Integer num = this.windowFlags;
        // A null windowFlags is written as a single 0; a present value is passed to
        // TextUtils3.writeIntPair together with 1, setting it apart from the null case.
        if (num == null) {
            parcel.writeInt(0);
            return;
        }
        TextUtils3.writeIntPair(parcel, 1, num);
    }
}
