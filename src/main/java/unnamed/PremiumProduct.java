/*
 * Represents a premium product described only by its price string. Equality, hashing and toString
 * all rest on that single field, so two products with equal prices are equal.
 */
package unnamed;

public final class PremiumProduct extends BaseModel {
    public final String price;

    public PremiumProduct(String str) {
        this.price = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PremiumProduct) {
                // The price must be non-null for this call and for hashCode, because both
                // dereference it directly.
                if (this.price.equals(((PremiumProduct) obj).price)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.price.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.concat("Premium(price=", this.price, ")");
    }
}
