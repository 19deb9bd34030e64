/*
 * Billing message type that only hands its delegate to BaseBillingMessage.
 */
package unnamed;

public final class PlayBillingTaskWrapper extends BaseBillingMessage {
    public PlayBillingTaskWrapper(com.google.android.gms.internal.play_billing.n delegate) {
        super(delegate);
    }
}
