/*
 * Builder for a protobuf-lite billing message. setMessage calls copyOnWrite before writing the
 * message into the builder's instance, as lite builders require before any mutation.
 */
package unnamed;

public final class BillingMessageBuilder extends LiteMessageBuilder {
    public final void setMessage(com.google.android.gms.internal.play_billing.a0 message) {
        copyOnWrite();
        com.google.android.gms.internal.play_billing.f0.y((com.google.android.gms.internal.play_billing.f0) this.instance, message);
    }

    public BillingMessageBuilder(com.google.android.gms.internal.play_billing.n defaultInstance) {
        super(defaultInstance);
    }
}
