/*
 * A LogRequest that wraps a list of requests, with value equality, hashing and a text form all
 * taken from that list.
 */
package unnamed;

import java.util.ArrayList;

public final class BatchedLogRequest extends LogRequest {

    public final ArrayList logRequests;

    public BatchedLogRequest(ArrayList logRequests) {
        this.logRequests = logRequests;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LogRequest)) {
            return false;
        }
        // Equality is delegated to ArrayList.equals, so two batches match when their lists hold
        // equal elements in the same order.
        ArrayList otherRequests = ((BatchedLogRequest) ((LogRequest) obj)).logRequests;
        return this.logRequests.equals(otherRequests);
    }

    @Override
    public final int hashCode() {
        return this.logRequests.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "BatchedLogRequest{logRequests=" + this.logRequests + "}";
    }
}
