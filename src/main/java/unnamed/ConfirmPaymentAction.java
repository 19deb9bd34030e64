/*
 * Value object that pairs confirmation parameters with a deferred flag. Equality, hash and text
 * all use both fields, and the flag alone decides the reported confirmation type.
 */
package unnamed;

import com.stripe.android.paymentsheet.DeferredIntentConfirmationType;

public final class ConfirmPaymentAction implements DeferredConfirmationProvider {
    public final ConfirmationParams confirmParams;
    public final boolean isDeferred;

    public ConfirmPaymentAction(ConfirmationParams confirmParams, boolean isDeferred) {
        super();
        this.confirmParams = confirmParams;
        this.isDeferred = isDeferred;
    }

    @Override
    public final DeferredIntentConfirmationType getConfirmationType() {
        // A deferred action reports the Client type, and a non-deferred one reports null rather
        // than a default type.
        if(this.isDeferred) {
            return DeferredIntentConfirmationType.Client;
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof ConfirmPaymentAction)) {
            return false;
        }
        else {
            if(ObjectsUtil.areEqual(this.confirmParams, ((ConfirmPaymentAction)obj).confirmParams) && this.isDeferred == ((ConfirmPaymentAction)obj).isDeferred) {
                return true;
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the params hash plus the flag's hash, which is 1231 for true and
        // 1237 for false. confirmParams must be non-null here, although equals compares it
        // null-safely.
        return Boolean.hashCode(this.isDeferred) + (this.confirmParams.hashCode() * 0x1F);
    }

    @Override
    public final String toString() {
        return "Confirm(confirmParams=" + this.confirmParams + ", isDeferred=" + this.isDeferred + ")";
    }
}
