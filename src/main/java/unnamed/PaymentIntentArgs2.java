/*
 * Parcelable argument holder that pairs a required payment intent with an optional connected
 * account id. Equality, hashing and parceling cover both fields, and getMetadata builds an
 * UnvalidatedArgs from the intent's client secret and the account id.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PaymentIntentArgs2 extends ParcelableSpec {
    public static final Parcelable.Creator<PaymentIntentArgs2> CREATOR = new ParcelableCreator2(28);
    public final PaymentIntentData paymentIntent;
    public final String stripeAccountId;

    public PaymentIntentArgs2(PaymentIntentData paymentIntent, String stripeAccountId) {
        // A null paymentIntent is rejected here with NullPointerException; stripeAccountId may be
        // null.
        paymentIntent.getClass();
        this.paymentIntent = paymentIntent;
        this.stripeAccountId = stripeAccountId;
    }

    @Override
    public final int getVersion() {
        return 50000;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentIntentArgs2)) {
            return false;
        }
        PaymentIntentArgs2 paymentIntentArgs2 = (PaymentIntentArgs2) obj;
        if (!Objects2.equal(this.paymentIntent, paymentIntentArgs2.paymentIntent)) {
            return false;
        }
        if (!Objects2.equal(this.stripeAccountId, paymentIntentArgs2.stripeAccountId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the intent hash plus the account id hash, with a null id adding 0,
        // so equal objects hash equally.
        int result = this.paymentIntent.hashCode() * 31;
        String str = this.stripeAccountId;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "PaymentIntentArgs(paymentIntent=" + this.paymentIntent + ", stripeAccountId=" + this.stripeAccountId + ")";
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final UnvalidatedArgs getMetadata() {
        // Only the client secret and the account id come from this object; the remaining arguments
        // are fixed.
        return new UnvalidatedArgs(this.paymentIntent.clientSecret, 0, null, false, null, null, this.stripeAccountId, 62);
    }

    @Override
    public final void writeToParcel(Parcel dest, int i) {
        dest.getClass();
        // The intent is written first and then the account id, and the reading side must consume
        // them in the same order.
        this.paymentIntent.writeToParcel(dest, i);
        dest.writeString(this.stripeAccountId);
    }
}
