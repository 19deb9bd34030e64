/*
 * Builds a CurrencyAmount from the currency and amount fields once both are set. Otherwise it
 * passes a message naming each missing field to ExceptionThrower2.
 */
package unnamed;

import java.math.BigDecimal;

public final class MoneyAmountBuilder extends BasePaymentToken {

    public String currency;

    public BigDecimal amount;

    @Override
    public final CurrencyAmount build() {
        String currency1 = this.currency;
        // Each null field appends its name with a leading space, so a null currency and null
        // amount give " currency amount".
        String str = "";
        if (currency1 == null) {
            str = " currency";
        }
        if (this.amount == null) {
            str = str.concat(" amount");
        }
        if (str.isEmpty()) {
            return new CurrencyAmount(this.currency, this.amount);
        }
        ExceptionThrower2.throwIllegalStateMessage("Missing required properties:".concat(str));
        return null;
    }

}
