/*
 * Mutable builder for a Play Billing message. Each setter calls ensureMutable first, then builds
 * the given sub-builder and stores the result in the wrapped message through a static setter on
 * the message type; one setter stores purchase information and the other product details.
 */
package unnamed;

public final class BillingRequestBuilder extends BaseBillingMessage {

    public final void setPurchaseInfo(PurchaseInfoBuilder purchaseInfoBuilder) {
        // Must run before the write below, so every change to this.message goes through the
        // mutability check first.
        ensureMutable();
        com.google.android.gms.internal.play_billing.v.y(
                (com.google.android.gms.internal.play_billing.v) this.message,
                (com.google.android.gms.internal.play_billing.x) purchaseInfoBuilder.build());
    }

    public final void setProductDetails(ProtoBuilder protoBuilder) {
        ensureMutable();
        com.google.android.gms.internal.play_billing.v.s(
                (com.google.android.gms.internal.play_billing.v) this.message,
                (com.google.android.gms.internal.play_billing.k0) protoBuilder.build());
    }

    /**
     * Passes the default message instance on to the base class.
     */
    public BillingRequestBuilder(com.google.android.gms.internal.play_billing.n defaultInstance) {
        super(defaultInstance);
    }
}
