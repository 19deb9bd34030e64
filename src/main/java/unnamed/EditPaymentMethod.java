/*
 * Edit action that wraps one saved PaymentMethod. Equality, hash code and text all come from that
 * payment method alone, so two instances holding equal payment methods are interchangeable as map
 * keys.
 */
package unnamed;

public final class EditPaymentMethod implements EditPaymentMethodAction {
    public final PaymentMethod savedPaymentMethod;

    public EditPaymentMethod(PaymentMethod paymentMethod) {
        // A null payment method throws NullPointerException here, so hashCode can rely on a
        // non-null field.
        paymentMethod.getClass();
        this.savedPaymentMethod = paymentMethod;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditPaymentMethod)) {
            return false;
        }
        if (ObjectsUtil.equal(this.savedPaymentMethod, ((EditPaymentMethod) obj).savedPaymentMethod)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.savedPaymentMethod.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "EditPaymentMethod(savedPaymentMethod=" + this.savedPaymentMethod + ")";
    }
}
