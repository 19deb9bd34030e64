/*
 * Wraps a Play Billing message by passing it to the base class.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.PlayBillingMessage;

public final class PlayBillingResult extends BaseBillingMessage {
    public PlayBillingResult(PlayBillingMessage message) {
        super(message);
    }
}
