/*
 * Parcelable value holding a payment client secret, a PaymentConfig and an optional label, with
 * equality and hashing over all three fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PaymentIntentArgs extends PaymentIntentBase {
    public static final Parcelable.Creator<PaymentIntentArgs> CREATOR = new ParcelCreators2(29);
    public final String clientSecret;
    public final PaymentConfig config;
    public final String label;

    public PaymentIntentArgs(String clientSecret, PaymentConfig config, String label) {
        // clientSecret and config must be non-null; label may be null, which equals and hashCode
        // both handle.
        clientSecret.getClass();
        config.getClass();
        this.clientSecret = clientSecret;
        this.config = config;
        this.label = label;
    }

    @Override
    public final PaymentConfig getConfig() {
        return this.config;
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so the content flags are 0.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentIntentArgs)) {
            return false;
        }
        PaymentIntentArgs that = (PaymentIntentArgs) other;
        if (!ObjectsUtil.areEqual(this.clientSecret, that.clientSecret)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.config, that.config)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.label, that.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: clientSecret hash 2, config hash 5 and a null label give (5 + 2*31)*31 + 0 =
        // 2077.
        int i = (this.config.hashCode() + (this.clientSecret.hashCode() * 31)) * 31;
        String str = this.label;
        return i + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendAndBuild(new StringBuilder("PaymentIntentArgs(clientSecret=").append(this.clientSecret).append(", config=").append(this.config).append(", label="), this.label, ")");
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        // Fields go out as clientSecret, config, label; CREATOR must read them back in this same
        // order.
        dest.writeString(this.clientSecret);
        this.config.writeToParcel(dest, flags);
        dest.writeString(this.label);
    }
}
