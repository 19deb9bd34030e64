/*
 * Passes the given billing object straight to BaseBillingMessage and adds no state or behavior.
 */
package unnamed;

public final class BillingStatusException extends BaseBillingMessage {
    public BillingStatusException(com.google.android.gms.internal.play_billing.n nVar) {
        super(nVar);
    }
}
