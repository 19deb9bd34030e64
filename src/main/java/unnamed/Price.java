/*
 * Value object for a price; equality and hashing cover all three fields.
 */
package unnamed;

/**
 *  The price of the product.
 * @property currencyCode The price currency code.
 * @property formattedPrice The formatted price text.
 * @property priceMicros The price in micro-units.
 */
public final class Price {
    public final String currencyCode;
    public final String formattedPrice;
    public final long priceMicros;

    /**
     * priceMicros is in millionths of a currency unit, so 1,990,000 with currency code USD means
     * 1.99.
     */
    public Price(long priceMicros, String currencyCode, String formattedPrice) {
        this.currencyCode = currencyCode;
        this.formattedPrice = formattedPrice;
        this.priceMicros = priceMicros;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Price)) return false;

        Price price = (Price) o;

        // Calls equals on both strings, so currencyCode and formattedPrice must be non-null.
        return currencyCode.equals(price.currencyCode) &&
                formattedPrice.equals(price.formattedPrice) &&
                priceMicros == price.priceMicros;
    }

    @Override
    public int hashCode() {
        int result = currencyCode.hashCode();
        result = 31 * result + formattedPrice.hashCode();
        // Long.hashCode combines the upper and lower 32 bits of priceMicros with XOR before the
        // result is mixed in.
        result = 31 * result + Long.hashCode(priceMicros);
        return result;
    }

    @Override
    public String toString() {
        return "Price(" +
                "currencyCode=" + currencyCode +
                ", formattedPrice=" + formattedPrice +
                ", priceMicros=" + priceMicros +
                ")";
    }
}
