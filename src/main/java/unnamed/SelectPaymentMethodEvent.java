/*
 * Event value carrying a chosen payment method; its equality, hash and printed form derive only
 * from that method.
 */
package unnamed;

public final class SelectPaymentMethodEvent extends BaseAction {
    public final PaymentMethod paymentMethod;

    public SelectPaymentMethodEvent(PaymentMethod paymentMethod) {
        // Throws NullPointerException on null, so hashCode can call paymentMethod.hashCode
        // directly.
        paymentMethod.getClass();
        this.paymentMethod = paymentMethod;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectPaymentMethodEvent)) {
            return false;
        }
        SelectPaymentMethodEvent selectPaymentMethodEvent = (SelectPaymentMethodEvent) obj;
        if (!ObjectsUtil.areEqual(paymentMethod, selectPaymentMethodEvent.paymentMethod)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = paymentMethod.hashCode();
        return hashCode;
    }

    public final String toString() {
        // Prints as SelectPaymentMethod(paymentMethod=...), without the Event suffix.
        StringBuilder sb = new StringBuilder("SelectPaymentMethod(paymentMethod=");
        sb.append(this.paymentMethod);
        sb.append(")");
        return sb.toString();
    }
}
