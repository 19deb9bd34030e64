/*
 * Callback for a Stripe operation: an error exception or a success result.
 */
package unnamed;

import com.stripe.android.core.exception.StripeException;

public interface PaymentResultCallback {
    void onError(StripeException stripeException);

    void onSuccess(ParcelSerializable parcelSerializable);
}
