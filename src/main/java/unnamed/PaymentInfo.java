/*
 * Serializable value pairing a currency string with a long amount. It is compared and hashed by
 * both fields.
 */
package unnamed;

@bzf
public final class PaymentInfo {
    public static final ResultSerializerProvider Companion = new ResultSerializerProvider();

    public final String currency;

    public final long amount;

    public PaymentInfo(String currency, long amount) {
        currency.getClass();
        this.currency = currency;
        this.amount = amount;
    }

    /**
     * Used when deserializing. seenFields is a bitmask, and both low bits must be set: 3 passes,
     * while 1 or 2 throws with PaymentInfoSerializer's descriptor.
     */
    public PaymentInfo(String currency, int seenFields, long amount) {
        if (3 != (seenFields & 3)) {
            DependencyInjector.throwMissingField(seenFields, 3, PaymentInfoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.currency = currency;
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentInfo)) {
            return false;
        }
        PaymentInfo paymentInfo = (PaymentInfo) obj;
        return ObjectsUtil.areEqual(this.currency, paymentInfo.currency) && this.amount == paymentInfo.amount;
    }

    @Override
    public final int hashCode() {
        // Combines the fields the usual 31-based way: the currency hash times 31, plus the
        // amount's Long.hashCode.
        int currencyHash = this.currency.hashCode() * 31;
        long amount = this.amount;
        return Long.hashCode(amount) + currencyHash;
    }

    @Override
    public final String toString() {
        return "PaymentInfo(currency=" + this.currency + ", amount=" + this.amount + ")";
    }
}
