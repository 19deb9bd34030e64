/*
 * A checkout event that carries a collected payment method. Equality, hash and string form are all
 * taken from that one field.
 */
package unnamed;

public final class PaymentMethodCollected extends CheckoutEvent
{

	public final PaymentMethod paymentMethod;

	public PaymentMethodCollected(final PaymentMethod paymentMethod) {
		this.paymentMethod = paymentMethod;
	}

	@Override
	public final boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof PaymentMethodCollected) {
			// Two events are equal exactly when their payment methods are equal, which is why
			// hashCode reuses the method's own hash.
			return this.paymentMethod.equals(((PaymentMethodCollected) o).paymentMethod);
		}
		return false;
	}

	@Override
	public final int hashCode() {
		return this.paymentMethod.hashCode();
	}

	@Override
	public final String toString() {
		final StringBuilder sb = new StringBuilder("PaymentMethodCollected(paymentMethod=");
		sb.append(this.paymentMethod);
		sb.append(")");
		return sb.toString();
	}
}
