/*
 * Immutable value pair of a currency string and an int amount. Two instances are equal when the
 * currencies match through ObjectsUtil.equal and the amounts are equal.
 */
package unnamed;

/**
 * Pair of currency and amount
 */
public final class CurrencyAmount2 {
    public final String currency;
    public final int amount;

    public CurrencyAmount2(String currency, int amount) {
        this.currency = currency;
        this.amount = amount;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CurrencyAmount2)) return false;
        CurrencyAmount2 that = (CurrencyAmount2) o;

        if(!ObjectsUtil.equal(currency, that.currency))
            return false;
        if(!(amount==that.amount))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Hash is 31 times the currency hash plus the amount hash; for example, a currency hash h
        // with amount 5 gives 31*h + 5.
        int result = currency.hashCode();
        result = 31 * result + Integer.hashCode(amount);
        return result;
    }

    @Override
    public String toString() {
        return "CurrencyAmount(" +
            "currency=" + currency +
            ", amount=" + amount +
            ")";
    }
}
