/*
 * Immutable value pairing a rollout id with a variant id, equal to another only when both ids
 * match.
 */
package unnamed;

public final class RolloutVariant extends RolloutVariantBase {
    public RolloutVariant(String rolloutId, String variantId) {
        this.rolloutId = rolloutId;
        this.variantId = variantId;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof RolloutVariant) {
            RolloutVariant rolloutVariant = (RolloutVariant) o;
            // Both ids must be non-null, as equals and hashCode call methods on them directly.
            return this.rolloutId.equals(rolloutVariant.rolloutId) && this.variantId.equals(rolloutVariant.variantId);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Starts from 1000003, XORs in the rollout hash, multiplies by 1000003 and XORs in the
        // variant hash. Swapping the two ids therefore generally changes the result, and int
        // overflow simply wraps.
        return ((1000003 ^ this.rolloutId.hashCode()) * 1000003) ^ this.variantId.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtil.appendClosing(new StringBuilder("RolloutVariant{rolloutId=").append(this.rolloutId).append(", variantId="), this.variantId, "}");
    }

    public final String rolloutId;
    public final String variantId;
}
