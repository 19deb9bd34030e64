/*
 * Immutable money value that pairs a currency string with a BigDecimal amount, both required to be
 * non-null. toBuilder seeds a fresh MoneyAmountBuilder from the accessors, and since the fields
 * are final, edits to that builder cannot change this instance.
 */
package unnamed;

import com.lordezo.anonyomeclient.classes.LordezoCurrency;

import java.math.BigDecimal;

public final class LordezoCurrencyImpl extends LordezoCurrency {
    public final BigDecimal amount;
    public final String currency;

    @Override
    public final CurrencyBuilder toBuilder() {
        MoneyAmountBuilder moneyAmountBuilder = new MoneyAmountBuilder();
        moneyAmountBuilder.currency = currency();
        moneyAmountBuilder.amount = amount();
        return moneyAmountBuilder;
    }

    @Override
    public final String toString() {
        return "LordezoCurrency{currency=" + this.currency + ", amount=" + this.amount + "}";
    }

    @Override
    public final BigDecimal amount() {
        return this.amount;
    }

    @Override
    public final String currency() {
        return this.currency;
    }

    public LordezoCurrencyImpl(String str, BigDecimal bigDecimal) {
        // Currency is checked before amount, so when both are null the message is "Null currency";
        // the throw null after each helper call still fails with NullPointerException if the
        // helper returns.
        if (str == null) {
            NullChecks.throwNullPointer("Null currency");
            throw null;
        }
        this.currency = str;
        if (bigDecimal == null) {
            NullChecks.throwNullPointer("Null amount");
            throw null;
        }
        this.amount = bigDecimal;
    }
}
