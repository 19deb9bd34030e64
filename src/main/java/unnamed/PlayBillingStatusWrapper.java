/*
 * Passes the given billing message unchanged to BaseBillingMessage's constructor.
 */
package unnamed;

public final class PlayBillingStatusWrapper extends BaseBillingMessage {
    public PlayBillingStatusWrapper(com.google.android.gms.internal.play_billing.n message) {
        super(message);
    }
}
