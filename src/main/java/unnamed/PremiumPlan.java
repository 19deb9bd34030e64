/*
 * Value object for a premium plan identified by its price string; two plans are equal exactly when
 * their prices are equal.
 */
package unnamed;

public final class PremiumPlan extends AuthenticationCallbackBase {
    public final String price;

    /**
     * price must be non-null, since equals and hashCode call methods on it directly.
     */
    public PremiumPlan(String price) {
        this.price = price;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PremiumPlan) && this.price.equals(((PremiumPlan) obj).price);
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
