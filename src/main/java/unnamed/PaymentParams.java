/*
 * Parcelable value for a Stripe payment intent request: amount, currency, optional future usage
 * and capture method. equals, hashCode and toString cover all four fields, and getCode reports the
 * fixed code payment. writeToParcel lays the fields out in a fixed order that the reading side
 * must follow.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.model.PaymentIntent$CaptureMethod;
import com.stripe.android.model.StripeIntent$Usage;

public final class PaymentParams implements StripeIntentParams {
    public final long amount;
    public final String currency;
    public final com.stripe.android.model.StripeIntent$Usage setupFutureUsage;
    public final com.stripe.android.model.PaymentIntent$CaptureMethod captureMethod;
    /**
     * Rebuilds instances from a Parcel and must consume fields in exactly the order writeToParcel
     * writes them.
     */
    public static final Parcelable.Creator<PaymentParams> CREATOR = new ParcelableFactory(12);

    public PaymentParams(long amount, String currency, StripeIntent$Usage setupFutureUsage, PaymentIntent$CaptureMethod captureMethod) {
        this.amount = amount;
        this.currency = currency;
        this.setupFutureUsage = setupFutureUsage;
        this.captureMethod = captureMethod;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (!(that instanceof PaymentParams)) return false;
        PaymentParams thatPaymentParams = (PaymentParams)that;
        if (this.amount != thatPaymentParams.amount) return false;
        if (!EqualityUtils.areEqual(this.currency, thatPaymentParams.currency)) return false;
        if (this.setupFutureUsage != thatPaymentParams.setupFutureUsage) return false;
        return this.captureMethod == thatPaymentParams.captureMethod;
    }

    @Override
    public int hashCode() {
        // captureMethod is hashed without a null check, so it must be non-null. setupFutureUsage
        // may be null and then contributes 0.
        int hash = HashCodeHelper.combineString(Long.hashCode(this.amount) * 31, 31, this.currency);
        int withUsage = (hash + (setupFutureUsage == null ? 0 : this.setupFutureUsage.hashCode())) * 31;
        return this.captureMethod.hashCode() + withUsage;
    }

    @Override
    public String toString() {
        return "Payment(amount=" + this.amount + ", currency=" + this.currency + ", setupFutureUsage=" + this.setupFutureUsage + ", captureMethod=" + this.captureMethod + ')';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.amount);
        dest.writeString(this.currency);

        // Optional usage is written behind a presence marker: 0 for absent, or 1 followed by the
        // constant's name. Example layout with usage set: long, string, 1, usage name, capture
        // method name.
        if (setupFutureUsage == null) {dest.writeInt(0);}
        else {dest.writeInt(1);dest.writeString(this.setupFutureUsage.name());}

        // captureMethod has no presence marker and is always written by name, so it must be set.
        dest.writeString(this.captureMethod.name());
    }

    @Override
    public final String getCurrency() {return this.currency;}

    @Override
    public final String getCode() {return "payment";}

    @Override
    public final StripeIntent$Usage getSetupFutureUsage() {return this.setupFutureUsage;}
}
