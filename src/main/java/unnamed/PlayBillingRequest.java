/*
 * Holds one BillingTask built at construction from two zzjg values, a listener and the fixed
 * argument 6.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.zzjg;

public final class PlayBillingRequest {

    public final BillingTask task;

    public PlayBillingRequest(zzjg first, zzjg second, com.google.android.gms.internal.play_billing.u listener) {
        this.task = new BillingTask(first, second, listener, 6);
    }
}
