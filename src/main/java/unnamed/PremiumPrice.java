/*
 * Value type for a premium price string. Equality and hash use price alone, so price must be
 * non-null, and toString goes through StringFormatter.D.
 */
package unnamed;

public final class PremiumPrice extends FieldMapFactory {
    public final String price;

    public PremiumPrice(String price) {
        this.price = price;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            return o instanceof PremiumPrice && this.price.equals(((PremiumPrice) o).price);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.price.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.D("Premium(price=", this.price, ")");
    }
}
