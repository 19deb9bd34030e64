/*
 * An immutable VelocityLimit that pairs a currency code with an amount string, either of which may
 * be null.
 */
package unnamed;

import com.lordezo.anonyomeclient.account.capabilities.VelocityLimit;

public final class VelocityLimitValue extends VelocityLimit {
    public final String currencyCode;
    public final String amountValue;

    public VelocityLimitValue(final String currencyCode, final String amountValue) {
        this.currencyCode = currencyCode;
        this.amountValue = amountValue;
    }

    @Override
    public final String amount() {
        return this.amountValue;
    }

    @Override
    public final String currency() {
        return this.currencyCode;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof VelocityLimit) {
            final VelocityLimit that = (VelocityLimit) o;
            if (this.currencyCode == null ? that.currency() == null : this.currencyCode.equals(that.currency())) {
                if (this.amountValue == null ? that.amount() == null : this.amountValue.equals(that.amount())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash,
        // with null counting as 0; arithmetic wraps on overflow.
        int h = 1;
        h *= 1000003;
        h ^= this.currencyCode == null ? 0 : this.currencyCode.hashCode();
        h *= 1000003;
        h ^= this.amountValue == null ? 0 : this.amountValue.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        // Prints under the name VelocityLimit, for example VelocityLimit{currency=EUR, amount=5}.
        return "VelocityLimit{" +
                "currency=" + this.currencyCode +
                ", amount=" + this.amountValue +
                "}";
    }

}
