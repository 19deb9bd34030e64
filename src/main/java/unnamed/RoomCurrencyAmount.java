/*
 * Value pair of a currency string and an integer amount, equal when both fields match.
 */
package unnamed;

public final class RoomCurrencyAmount {

    public final String currency;
    public final int amount;

    public RoomCurrencyAmount(String currency, int n) {
        this.currency = currency;
        this.amount = n;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoomCurrencyAmount)) {
            return false;
        }
        RoomCurrencyAmount it = (RoomCurrencyAmount) other;
        if (!ObjectsUtil.areEqual(this.currency, it.currency)) {
            return false;
        }
        // Amounts are compared exactly as ints, with no currency conversion.
        return this.amount == it.amount;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the amount itself, so "USD" with 500 hashes to 84326 * 31 + 500
        // = 2614606.
        int result = this.currency.hashCode() * 31;
        return Integer.hashCode(this.amount) + result;
    }

    @Override
    public final String toString() {
        return StringFormatUtil.concatWithInt("RoomCurrencyAmount(currency=", this.amount, this.currency, ", amount=", ")");
    }
}
