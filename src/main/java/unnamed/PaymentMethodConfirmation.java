/*
 * Value object pairing a requires-action flag with an optional payment method id, with field-wise
 * equality and hashing.
 */
package unnamed;

public final class PaymentMethodConfirmation {
    public final boolean requiresAction;
    public final String paymentMethodId;

    public PaymentMethodConfirmation(boolean requiresAction, String paymentMethodId) {
        this.requiresAction = requiresAction;
        this.paymentMethodId = paymentMethodId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PaymentMethodConfirmation)) {
            return false;
        }

        PaymentMethodConfirmation paymentMethodConfirmation = (PaymentMethodConfirmation)o;
        // Unequal when the flags differ; otherwise equality rests on the ids, compared through
        // ObjectsUtil.equal.
        return this.requiresAction != paymentMethodConfirmation.requiresAction ? false : !ObjectsUtil.equal(this.paymentMethodId, paymentMethodConfirmation.paymentMethodId) ? false : true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, and a null id adds 0; for
        // example false with no id hashes to 38347.
        return (Boolean.hashCode(this.requiresAction) * 31) + (this.paymentMethodId == null ? 0 : this.paymentMethodId.hashCode());
    }

    @Override
    public final String toString() {
        return "SetupIntentConfirmation(requiresAction=" + this.requiresAction + ", paymentMethodId=" + this.paymentMethodId + ")";
    }
}
