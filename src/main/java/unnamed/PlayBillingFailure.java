/*
 * Wraps a billing library message by passing it to BaseBillingMessage, adding nothing else.
 */
package unnamed;

public final class PlayBillingFailure extends BaseBillingMessage {

    public PlayBillingFailure(com.google.android.gms.internal.play_billing.n message) {
        super(message);
    }
}
