/*
 * Value holder that pairs a list of succeeded ids with a list of failed ids. Equality and hashing
 * go by both lists.
 */
package unnamed;

import java.util.List;

public final class DeleteEmailResult {
    public final List successIds;
    public final List failureIds;

    public DeleteEmailResult(List successIds, List failureIds) {
        successIds.getClass();
        this.successIds = successIds;
        this.failureIds = failureIds;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DeleteEmailResult) {
                DeleteEmailResult deleteEmailResult = (DeleteEmailResult) other;
                // List equality is order-sensitive, so the same ids in a different order make two
                // results unequal.
                if (ObjectsUtil.areEqual(this.successIds, deleteEmailResult.successIds)
                        && this.failureIds.equals(deleteEmailResult.failureIds)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        // Computes 31 times the successIds hash plus the failureIds hash, so swapping the two
        // lists gives a different value.
        return this.failureIds.hashCode() + (this.successIds.hashCode() * 31);
    }

    public final String toString() {
        return "DeleteEmailMessagesResultEntity(successIds=" + this.successIds + ", failureIds=" + this.failureIds + ")";
    }
}
