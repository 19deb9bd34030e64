/*
 * Parcelable base for confirmation parameters. It stores the client secret and whether saving is
 * required, and leaves the payment configuration, payment method id and return URL to subclasses.
 */
package unnamed;

import android.os.Parcelable;

public abstract class ConfirmParams implements Parcelable {
    public final String clientSecret;
    public final boolean saveRequired;

    public ConfirmParams(String clientSecret, boolean saveRequired) {
        this.clientSecret = clientSecret;
        this.saveRequired = saveRequired;
    }

    public String getClientSecret() {
        return this.clientSecret;
    }

    public abstract PaymentConfiguration getPaymentConfiguration();

    public abstract String getPaymentMethodId();

    public abstract String getReturnUrl();

    public boolean isSaveRequired() {
        return this.saveRequired;
    }
}
