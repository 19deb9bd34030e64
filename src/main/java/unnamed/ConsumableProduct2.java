/*
 * Value object wrapping a product code. Equality, hashing and the text form all depend on that
 * code alone.
 */
package unnamed;

public final class ConsumableProduct2 implements ProductCodeProvider {

    public final String productCode;

    public ConsumableProduct2(final String productCode) {
        this.productCode = productCode;
    }

    @Override
    public final String getProductCode() {
        return this.productCode;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof ConsumableProduct2) {
                final ConsumableProduct2 consumableProduct2 = (ConsumableProduct2) o;
                // Two instances are equal when their codes are equal. productCode must be
                // non-null, because equals and hashCode call methods on it.
                if (this.getProductCode().equals(consumableProduct2.getProductCode())) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.getProductCode().hashCode();
    }

    @Override
    public final String toString() {
        return TextUtil.concat("ConsumableProduct(productCode=", this.getProductCode(), ")");
    }
}
