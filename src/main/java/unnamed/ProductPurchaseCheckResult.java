/*
 * Result of a purchase check, holding a nullable Boolean permission and a nullable
 * next-availability Instant. equals, hashCode and toString all accept null for either field.
 */
package unnamed;

import java.time.Instant;

public final class ProductPurchaseCheckResult {
    /**
     * This is a boxed Boolean, so null is a third value that equality and hashing keep distinct
     * from true and false.
     */
    public final Boolean isAllowPurchase;
    public final Instant nextAvailability;

    public ProductPurchaseCheckResult(Boolean isAllowPurchase, Instant nextAvailability) {
        this.isAllowPurchase = isAllowPurchase;
        this.nextAvailability = nextAvailability;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductPurchaseCheckResult)) {
            return false;
        }
        ProductPurchaseCheckResult productPurchaseCheckResult = (ProductPurchaseCheckResult) other;
        if (!EqualityUtils.areEqual(this.isAllowPurchase, productPurchaseCheckResult.isAllowPurchase)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.nextAvailability, productPurchaseCheckResult.nextAvailability)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Boolean isAllowPurchase = this.isAllowPurchase;
        int availabilityHash = 0;
        // Nulls hash as 0; e.g. isAllowPurchase TRUE with no nextAvailability gives 1231*31 =
        // 38161, and both null give 0.
        int hash = (isAllowPurchase == null ? 0 : isAllowPurchase.hashCode()) * 31;
        Instant nextAvailability = this.nextAvailability;
        if (nextAvailability != null) {
            availabilityHash = nextAvailability.hashCode();
        }
        return hash + availabilityHash;
    }

    @Override
    public final String toString() {
        // String concatenation prints absent fields as 'null'.
        return "ProductPurchaseCheckResult(isAllowPurchase=" + this.isAllowPurchase + ", nextAvailability=" + this.nextAvailability + ")";
    }
}
