/*
 * Value holder for one PaymentMethod. Equality and hashing depend only on that payment method, and
 * toString prints it under the label EditPaymentMethod.
 */
package unnamed;

public final class EditPaymentMethod3 extends ComposeUiHelpers2 {
    public final PaymentMethod paymentMethod;

    public EditPaymentMethod3(PaymentMethod paymentMethod) {
        super();
        this.paymentMethod = paymentMethod;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditPaymentMethod3)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.paymentMethod, ((EditPaymentMethod3) obj).paymentMethod)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null paymentMethod makes this throw NullPointerException.
        return this.paymentMethod.hashCode();
    }

    @Override
    public final String toString() {
        return "EditPaymentMethod(paymentMethod=" + this.paymentMethod + ")";
    }
}
