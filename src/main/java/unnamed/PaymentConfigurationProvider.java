/*
 * Returns one payment-configuration value from get(), where kind chooses the branch and source is
 * the input that branch casts to its own type. Kind 0 yields the shared PaymentConfiguration2,
 * kind 1 and the default branch read the publishable key from a configuration supplied by source,
 * and kind 2 delegates to source. A source of the wrong type fails its cast with
 * ClassCastException only when get() runs, not at construction.
 */
package unnamed;

import android.app.Application;
import android.content.SharedPreferences;

public final class PaymentConfigurationProvider implements Provider5 {

    public final int kind;
    public final Object source;

    public PaymentConfigurationProvider(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        // Any kind other than 0, 1 or 2, including negatives, takes the default branch.
        switch (kind) {
            case 0: {
                return provideCompletionStatusMap();
            }
            case 1: {
                return provideIsEnabled();
            }
            case 2: {
                return provideCompletionStatus();
            }
            default: {
                return provideDetectionHandlerSet();
            }
        }
    }

    // Returns the cached configuration, or restores it from the stored keys
    private Object provideCompletionStatusMap() {
        final Application context = (Application) source;
        final PaymentConfiguration2 sPublishablePaymentConfiguration = PaymentConfiguration2.instance;
        if (sPublishablePaymentConfiguration == null) {
            final SharedPreferences sharedPreferences = new PaymentConfigurationStore(context).preferences;
            final String string = sharedPreferences.getString("key_publishable_key", null);
            final PaymentConfiguration2 paymentConfiguration2;

            if (string != null) {
                // The account id may be absent, so the rebuilt configuration can carry a null
                // account id; only a missing publishable key fails.
                final String string2 = sharedPreferences.getString("key_account_id", null);
                paymentConfiguration2 = new PaymentConfiguration2(string, string2);
            }
            else {
                paymentConfiguration2 = null;
            }

            if (paymentConfiguration2 != null) {
                PaymentConfiguration2.instance = paymentConfiguration2;
                return paymentConfiguration2;
            }
            else {
                MultiDispatch.throwIllegalState("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().");
                return null;
            }
        }
        else {
            return sPublishablePaymentConfiguration;
        }
    }

    private Object provideDetectionHandlerSet() {
        final Provider5 paymentConfigurationProvider = (Provider5) source;
        // getClass() throws NullPointerException if source is null, before get() is called on it.
        paymentConfigurationProvider.getClass();
        return ((PaymentConfiguration2) paymentConfigurationProvider.get()).publishableKey;
    }

    private Object provideIsEnabled() {
        final ProviderSupplier providerSupplier = (ProviderSupplier) source;
        return ((PaymentConfiguration2) providerSupplier.get()).publishableKey;
    }

    private Object provideCompletionStatus() {
        // Returns whatever b() yields from source, with nothing cached here.
        return ((com.stripe.android.core.networking.e) source).b();
    }
}
