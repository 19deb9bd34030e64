/*
 * A variant of the AppHelpers3 hierarchy reporting that the free-plan limit was reached, carrying
 * a price; equality, hashing and string form all delegate to that price.
 */
package unnamed;

public final class FreePlanLimitReached extends AppHelpers3 {
    public final FieldMapFactory price;
    public FreePlanLimitReached(FieldMapFactory price) {
        this.price = price;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FreePlanLimitReached) {
                FreePlanLimitReached that = (FreePlanLimitReached) other;
                // Two results are equal exactly when their prices are equal; price must be
                // non-null for this call.
                if (this.price.equals(that.price)) {
                    return true;
                }
                return false;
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
        return "FreePlanLimitReached(price=" + this.price + ")";
    }
}
