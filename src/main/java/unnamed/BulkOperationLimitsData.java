/*
 * Immutable pair of nullable limits, an item count and an item size, read through the itemMax and
 * itemSizeMax accessors of BulkOperationLimits. Equality accepts any BulkOperationLimits and
 * compares through those accessors, so it can match instances of other subclasses.
 */
package unnamed;

import com.lordezo.anonyomeclient.account.capabilities.BulkOperationLimits;

public final class BulkOperationLimitsData extends BulkOperationLimits {
    public final Integer maxItemCount;

    public BulkOperationLimitsData(Integer maxItemCount, Integer maxItemSize) {
        this.maxItemCount = maxItemCount;
        this.maxItemSize = maxItemSize;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj instanceof BulkOperationLimits) {
            BulkOperationLimits limits = (BulkOperationLimits) obj;
            // Null-safe: two nulls match, and the size is compared only after the counts match.
            if (maxItemCount == null ? limits.itemMax() == null : maxItemCount.equals(limits.itemMax())) {
                return maxItemSize == null ? limits.itemSizeMax() == null : maxItemSize.equals(limits.itemSizeMax());
            }
        }
        return false;
    }

    public int hashCode() {
        int result = 1;
        // Each step computes (1000003 * result) ^ fieldHash, since * binds tighter than ^; a null
        // field contributes 0.
        result = 1000003 * result ^ (maxItemCount == null ? 0 : maxItemCount.hashCode());
        return 1000003 * result ^ (maxItemSize == null ? 0 : maxItemSize.hashCode());
    }

    public final Integer maxItemSize;

    public Integer itemMax() {
        return maxItemCount;
    }

    public Integer itemSizeMax() {
        return maxItemSize;
    }

    public String toString() {
        return "BulkOperationLimits{itemMax=" + maxItemCount + ", itemSizeMax=" + maxItemSize + "}";
    }
}
