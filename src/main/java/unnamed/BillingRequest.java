/*
 * Passes a Play Billing message object to the shared base class, which does all the work.
 */
package unnamed;

public final class BillingRequest extends BaseBillingMessage {
    public BillingRequest(final com.google.android.gms.internal.play_billing.n message) {
        super(message);
    }
}
