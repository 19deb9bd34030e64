/*
 * Carries what is needed to confirm a payment intent: a publishable key, an optional account id, a
 * client secret, a payment configuration, an attach flag and an optional hosted surface. All
 * fields are final and set once in the constructor, and the getters return them for the
 * ConfirmParams contract. Equality and hashing cover all six fields. writeToParcel flattens them
 * in a fixed order for the Parcelable CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PaymentIntentConfirmParams extends ConfirmParams {
    /**
     * Creator for this type. Reading must take values back in writeToParcel's order: three
     * strings, the configuration, an int flag, then a string.
     */
    public static final Parcelable.Creator<PaymentIntentConfirmParams> CREATOR = new ParcelCreatorFactory2(6);
    public final boolean attachToIntent;
    public final String clientSecret;
    public final PaymentConfiguration configuration;
    public final String publishableKey;
    public final String stripeAccountId;
    public final String hostedSurface;

    public PaymentIntentConfirmParams(String publishableKey, String stripeAccountId, String clientSecret, PaymentConfiguration configuration, boolean attachToIntent, String hostedSurface) {
        // Each getClass() call throws NullPointerException when its argument is null. So
        // publishableKey, clientSecret and configuration are required, while stripeAccountId and
        // hostedSurface may be null.
        publishableKey.getClass();
        clientSecret.getClass();
        configuration.getClass();
        // The superclass also receives the client secret and the attach flag, which this class
        // keeps in its own fields too.
        super(clientSecret, attachToIntent);
        this.publishableKey = publishableKey;
        this.stripeAccountId = stripeAccountId;
        this.clientSecret = clientSecret;
        this.configuration = configuration;
        this.attachToIntent = attachToIntent;
        this.hostedSurface = hostedSurface;
    }

    @Override
    public final boolean isAttachToIntent() {
        return this.attachToIntent;
    }

    @Override
    public final PaymentConfiguration getConfiguration() {
        return this.configuration;
    }

    @Override
    public final String getPublishableKey() {
        return this.publishableKey;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String getStripeAccountId() {
        return this.stripeAccountId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentIntentConfirmParams)) {
            return false;
        }
        PaymentIntentConfirmParams paymentIntentConfirmParams = (PaymentIntentConfirmParams) obj;
        // Two instances are equal only when all six fields match. The flag is compared directly
        // and the rest through ObjectsUtil.areEqual.
        if (!ObjectsUtil.areEqual(this.publishableKey, paymentIntentConfirmParams.publishableKey)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.stripeAccountId, paymentIntentConfirmParams.stripeAccountId)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.clientSecret, paymentIntentConfirmParams.clientSecret)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.configuration, paymentIntentConfirmParams.configuration)) {
            return false;
        }
        if (this.attachToIntent != paymentIntentConfirmParams.attachToIntent) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.hostedSurface, paymentIntentConfirmParams.hostedSurface)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getClientSecret() {
        return this.clientSecret;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in equals order with multiplier 31. publishableKey cannot be null
        // after the constructor check, and a null stripeAccountId or hostedSurface adds 0. With a
        // null account id, for example, the first value passed on is publishableKey.hashCode() *
        // 31 * 31.
        int hashCode = this.publishableKey.hashCode() * 31;
        String stripeAccountId = this.stripeAccountId;
        int hashCode2 = HashAndFormatUtils.hashCombineString((hashCode + (stripeAccountId == null ? 0 : stripeAccountId.hashCode())) * 31, 31, this.clientSecret);
        int combined = HashCombiner.hashCombineBoolean((this.configuration.hashCode() + hashCode2) * 31, 31, this.attachToIntent);
        String hostedSurface = this.hostedSurface;
        return combined + (hostedSurface != null ? hostedSurface.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Output starts with "ForPaymentIntent(" and lists the fields in constructor order.
        StringBuilder builder = StringBuilders.concat("ForPaymentIntent(publishableKey=", this.publishableKey, ", stripeAccountId=", this.stripeAccountId, ", clientSecret=");
        builder.append(this.clientSecret);
        builder.append(", configuration=");
        builder.append(this.configuration);
        builder.append(", attachToIntent=");
        builder.append(this.attachToIntent);
        builder.append(", hostedSurface=");
        return builder.append(this.hostedSurface).append(")").toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // getClass() throws on a null parcel before anything is written. The flag is written as 1
        // or 0, and the configuration is written with the same flags i.
        parcel.getClass();
        parcel.writeString(this.publishableKey);
        parcel.writeString(this.stripeAccountId);
        parcel.writeString(this.clientSecret);
        parcel.writeParcelable(this.configuration, i);
        parcel.writeInt(this.attachToIntent ? 1 : 0);
        parcel.writeString(this.hostedSurface);
    }
}
