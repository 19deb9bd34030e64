/*
 * Value pairing a currency string with an integer amount; two instances are equal only when both
 * parts match, and hashCode weights the currency by 31.
 */
package unnamed;

public final class CurrencyAmount {
    public final int amount;
    public final String currency;

    public CurrencyAmount(String currency, int amount) {
        this.currency = currency;
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof CurrencyAmount)) {
            return false;
        }
        CurrencyAmount currencyAmount = (CurrencyAmount) other;
        if (!EqualityUtils.areEqual(this.currency, currencyAmount.currency) || this.amount != currencyAmount.amount) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // currency must be non-null here; e.g. currency "A" (hash 65) with amount 100 gives 65*31
        // + 100 = 2115.
        int hash = this.currency.hashCode() * 31;
        return Integer.hashCode(this.amount) + hash;
    }

    @Override
    public final String toString() {
        return StringBuilders.concatWithInt("CurrencyAmount(currency=", this.amount, this.currency, ", amount=", ")");
    }
}
