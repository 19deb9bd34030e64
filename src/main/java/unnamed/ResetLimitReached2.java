/*
 * A Checks subtype that carries one PremiumPlan; equals, hashCode and toString all derive from it
 * alone.
 */
package unnamed;

public final class ResetLimitReached2 extends Checks {
    public final PremiumPlan price;

    public ResetLimitReached2(PremiumPlan premiumPlan) {
        this.price = premiumPlan;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal when it is the same object, or another ResetLimitReached2 whose price is equal
        // under its own equals.
        if (this != obj) {
            if (obj instanceof ResetLimitReached2) {
                if (this.price.equals(((ResetLimitReached2) obj).price)) {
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
        return "ResetLimitReached(price=" + this.price + ")";
    }
}
