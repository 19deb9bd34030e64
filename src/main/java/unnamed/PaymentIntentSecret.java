/*
 * Wraps one PaymentIntent client secret string, with validation, value equality and Parcelable
 * support.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PaymentIntentSecret extends BaseDeferredIntent {

    public static final Parcelable.Creator<PaymentIntentSecret> CREATOR = new UnifiedParcelCreator(26);
    public final String clientSecret;

    public PaymentIntentSecret(String str) {
        this.clientSecret = str;
    }

    @Override
    public final void validate() {
        String secret = this.clientSecret;
        // The constructor accepts any string, so validate is the only place a blank secret is
        // caught; it is reported through MultiDispatch.illegalArgument.
        if (StringUtils4.isBlank(secret)) {
            MultiDispatch.illegalArgument("The PaymentIntent client_secret cannot be an empty string.");
        }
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
        if (!(obj instanceof PaymentIntentSecret)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.clientSecret, ((PaymentIntentSecret) obj).clientSecret)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, which also looks only at clientSecret.
        return this.clientSecret.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.wrap("PaymentIntent(clientSecret=", this.clientSecret, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // This is the only field written, so CREATOR reads back a single string.
        parcel.writeString(this.clientSecret);
    }
}
