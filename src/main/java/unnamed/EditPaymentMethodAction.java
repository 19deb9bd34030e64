/*
 * Action value that carries one payment method; its equality, hash and string form are all derived
 * from that single field.
 */
package unnamed;

public final class EditPaymentMethodAction extends BaseAction {
    public final PaymentMethod paymentMethod;
    public EditPaymentMethodAction(PaymentMethod paymentMethod) {
        // `getClass()` throws on a null argument, so `paymentMethod` is never null, which
        // `hashCode` depends on.
        paymentMethod.getClass();
        this.paymentMethod = paymentMethod;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditPaymentMethodAction)) {
            return false;
        }
        EditPaymentMethodAction editPaymentMethodAction = (EditPaymentMethodAction) obj;
        return ObjectsUtil.areEqual(this.paymentMethod, editPaymentMethodAction.paymentMethod);
    }
    @Override
    public final int hashCode() {
        return this.paymentMethod.hashCode();
    }
    @Override
    public final String toString() {
        return "EditPaymentMethod(paymentMethod=" + this.paymentMethod + ")";
    }
}
