/*
 * Event carrying one required payment-method item to delete. Equality, hashing and the text form
 * all delegate to that single item, so events built from equal items are interchangeable as keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DeletePaymentMethod extends PaymentMethodEvent {
    public final PaymentMethodItem paymentMethod;

    public DeletePaymentMethod(PaymentMethodItem paymentMethod) {
        Intrinsics.checkNotNullParameter(paymentMethod, "paymentMethod");
        this.paymentMethod = paymentMethod;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeletePaymentMethod)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.paymentMethod, ((DeletePaymentMethod) obj).paymentMethod)) {
            return false;
        }
        return true;
    }

    /**
     * Returns the item's own hash unchanged, which keeps it consistent with equals on that one
     * field.
     */
    public final int hashCode() {
        return this.paymentMethod.hashCode();
    }

    public final String toString() {
        return "DeletePaymentMethod(paymentMethod=" + this.paymentMethod + ")";
    }
}
