/*
 * Wraps one PaymentMethod as a state value whose equality, hash and text form all come from that
 * method.
 */
package unnamed;

public final class PaymentMethodState {
    public final PaymentMethod paymentMethod;

    public PaymentMethodState(PaymentMethod paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PaymentMethodState) {
            // paymentMethod must be non-null, because both equals and hashCode call it directly.
            return this.paymentMethod.equals(((PaymentMethodState) obj).paymentMethod);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.paymentMethod.hashCode();
    }

    @Override
    public final String toString() {
        return "State(paymentMethod=" + this.paymentMethod + ")";
    }
}
