/*
 * Supplies the Stripe deferred-intent confirmation type through one getter.
 */
package unnamed;

import com.stripe.android.paymentsheet.DeferredIntentConfirmationType;

public interface DeferredConfirmationProvider {
    DeferredIntentConfirmationType getConfirmationType();
}
