/*
 * Immutable result of a blocking email operation: a required status plus optional success and
 * failure lists, with value-based equality.
 */
package unnamed;

import com.lordezo.email.core.entities.message.BlockingEmailResultStatus;

import java.util.List;

public final class BlockingEmailResult {

    public final BlockingEmailResultStatus status;
    public final List successList;
    public final List failureList;

    public BlockingEmailResult(
            BlockingEmailResultStatus status,
            List successList,
            List failureList
    ) {
        // The status must be non-null; hashCode calls it without a check.
        status.getClass();
        this.status = status;
        this.successList = successList;
        this.failureList = failureList;
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof BlockingEmailResult)) {
            return false;
        }
        BlockingEmailResult other = (BlockingEmailResult) obj;
        // Status is compared by reference, while the lists go through ObjectsUtil.equal.
        if(status != other.status) {
            return false;
        }
        if(!ObjectsUtil.equal(successList, other.successList)) {
            return false;
        }
        if(!ObjectsUtil.equal(failureList, other.failureList)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields with multiplier 31, and a null list contributes 0. Example: with
        // both lists null, the result is status.hashCode() × 31 × 31.
        int v = status.hashCode() * 31;
        List successList = this.successList;
        int v1 = 0;
        int v2 = (v + (successList == null ? 0 : successList.hashCode())) * 31;
        List failureList = this.failureList;
        if(failureList != null) {
            v1 = failureList.hashCode();
        }
        return v2 + v1;
    }

    @Override
    public String toString() {
        return "BlockingEmailResult(status=" + status + ", successList=" + successList + ", failureList=" + failureList + ')';
    }

}
