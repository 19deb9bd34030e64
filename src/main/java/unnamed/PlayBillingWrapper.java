/*
 * Hands its delegate unchanged to BaseBillingMessage and adds nothing else.
 */
package unnamed;

public final class PlayBillingWrapper extends BaseBillingMessage {
    public PlayBillingWrapper(com.google.android.gms.internal.play_billing.n delegate) {
        super(delegate);
    }
}
