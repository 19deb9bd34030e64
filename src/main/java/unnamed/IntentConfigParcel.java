/*
 * Parcelable holding an amount, a currency, an optional setup-future-use setting and a capture
 * method, and exposing the setting through an override of IntentConfigBase. writeToParcel writes
 * the fields in declaration order, so the CREATOR built at class load has to read them back in
 * that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.paymentsheet.PaymentSheet$IntentConfiguration$CaptureMethod;
import com.stripe.android.paymentsheet.PaymentSheet$IntentConfiguration$SetupFutureUse;

public final class IntentConfigParcel extends IntentConfigBase {
    public static final Parcelable.Creator<IntentConfigParcel> CREATOR = new UnifiedParcelCreator(29);
    public final long amount;
    public final String currency;
    public final PaymentSheet$IntentConfiguration$SetupFutureUse setupFutureUse;
    public final PaymentSheet$IntentConfiguration$CaptureMethod captureMethod;

    public IntentConfigParcel(long j, String str, PaymentSheet$IntentConfiguration$SetupFutureUse paymentSheet$IntentConfiguration$SetupFutureUse, PaymentSheet$IntentConfiguration$CaptureMethod paymentSheet$IntentConfiguration$CaptureMethod) {
        super();
        this.amount = j;
        this.currency = str;
        this.setupFutureUse = paymentSheet$IntentConfiguration$SetupFutureUse;
        this.captureMethod = paymentSheet$IntentConfiguration$CaptureMethod;
    }

    @Override // unnamed.IntentConfigBase
    public final PaymentSheet$IntentConfiguration$SetupFutureUse getSetupFutureUse$paymentsheet_release() {
        return this.setupFutureUse;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(this.amount);
        parcel.writeString(this.currency);
        PaymentSheet$IntentConfiguration$SetupFutureUse paymentSheet$IntentConfiguration$SetupFutureUse = this.setupFutureUse;
        // A null setupFutureUse is written as int 0; otherwise int 1 comes before the enum name,
        // so a reader checks the flag before reading a string.
        if (paymentSheet$IntentConfiguration$SetupFutureUse == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(paymentSheet$IntentConfiguration$SetupFutureUse.name());
        }
        // captureMethod gets no presence flag and is written by its enum name.
        parcel.writeString(this.captureMethod.name());
    }
}
