/*
 * Holds a Play Billing client cast from the given holder's value.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.zzca;

public final class PlayBillingHolder {

    public final zzca client;

    public PlayBillingHolder(MultiTypeHolder3 holder) {
        this.client = (zzca) holder.value;
    }
}
