/*
 * Immutable currency item with a required name and amount and an optional metadata value, exposed
 * through CurrencyItem's accessors.
 */
package unnamed;

import com.lordezo.anonyomeclient.classes.LordezoCurrency;
import com.lordezo.anonyomeclient.classes.CurrencyItem;
import com.lordezo.anonyomeclient.classes.CurrencyItemMetadata;

public final class CurrencyItemValue extends CurrencyItem {
    public final String name;
    public final LordezoCurrency amount;
    public final CurrencyItemMetadata metadata;

    public CurrencyItemValue(String str, LordezoCurrency lordezoCurrency, CurrencyItemMetadata currencyItemMetadata) {
        // A null name or amount fails here, before any field is set, with a message naming that
        // field.
        if (str == null) {
            ErrorReporter4.throwNullPointer("Null name");
            throw null;
        }
        this.name = str;
        if (lordezoCurrency == null) {
            ErrorReporter4.throwNullPointer("Null amount");
            throw null;
        }
        this.amount = lordezoCurrency;
        // Metadata is stored without a check, so it may be null and will print as null in
        // toString.
        this.metadata = currencyItemMetadata;
    }

    @Override
    public final LordezoCurrency amount() {
        return this.amount;
    }

    @Override
    public final CurrencyItemMetadata metadata() {
        return this.metadata;
    }

    @Override
    public final String name() {
        return this.name;
    }

    @Override
    public final String toString() {
        return "CurrencyItem{name=" + this.name + ", amount=" + this.amount + ", metadata=" + this.metadata + "}";
    }
}
