/*
 * Value object that pairs a BatchOperationStatus with optional lists of succeeded and failed
 * values; equals, hashCode and toString all cover the same three fields.
 */
package unnamed;

import com.branero.sudoemail.types.BatchOperationStatus;

import java.util.List;

public final class BatchOperationResult {

    public final BatchOperationStatus status;

    public final List successValues;

    public final List failureValues;

    /**
     * status must be non-null or getClass() throws; either list may be null, and hashCode counts a
     * null list as 0.
     */
    public BatchOperationResult(BatchOperationStatus batchOperationStatus, List list, List list2) {
        batchOperationStatus.getClass();
        this.status = batchOperationStatus;
        this.successValues = list;
        this.failureValues = list2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BatchOperationResult)) {
            return false;
        }
        BatchOperationResult batchOperationResult = (BatchOperationResult) obj;
        // status is compared by reference, the two lists through KotlinChecks.areEqual.
        return this.status == batchOperationResult.status && KotlinChecks.areEqual(this.successValues, batchOperationResult.successValues) && KotlinChecks.areEqual(this.failureValues, batchOperationResult.failureValues);
    }

    @Override
    public int hashCode() {
        // Fields fold in with multiplier 31: with status hash 2 and both lists null the result is
        // (2*31 + 0)*31 + 0 = 1922.
        int statusHash = this.status.hashCode() * 31;
        List list = this.successValues;
        int combinedHash = (statusHash + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.failureValues;
        return combinedHash + (list2 != null ? list2.hashCode() : 0);
    }

    @Override
    public String toString() {
        return StringBuilders.appendAndClose(new StringBuilder("BatchOperationResult(status=").append(this.status)
                .append(", successValues=").append(this.successValues).append(", failureValues="), this.failureValues, ")");
    }
}
