/*
 * Wraps a play_billing n message through BaseBillingMessage. setLimit and setEnabled each call
 * copyOnWrite first, then pass the value and the current instance, cast to k0, to a static k0
 * method.
 */
package unnamed;

public final class ProtoBuilder extends BaseBillingMessage {
    public ProtoBuilder(com.google.android.gms.internal.play_billing.n nVar) {
        super(nVar);
    }

    public final void setLimit(int i) {
        copyOnWrite();
        com.google.android.gms.internal.play_billing.k0.t((com.google.android.gms.internal.play_billing.k0) instance, i);
    }

    public final void setEnabled(boolean z4) {
        copyOnWrite();
        com.google.android.gms.internal.play_billing.k0.s((com.google.android.gms.internal.play_billing.k0) instance, z4);
    }
}
