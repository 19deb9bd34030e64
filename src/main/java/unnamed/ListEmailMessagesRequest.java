/*
 * Immutable parameters for a paged message listing: an optional date range, page limit and
 * continuation token, a required sort order, and whether deleted messages are included. Equality,
 * hashing and toString cover all five fields, so two requests for the same page compare equal.
 */
package unnamed;

import com.branero.sudoemail.internal.domain.entities.common.SortOrderEntity;

public final class ListEmailMessagesRequest {
    public final DateRange dateRange;
    public final Integer limit;
    public final boolean includeDeletedMessages;
    public final String nextToken;
    public final SortOrderEntity sortOrder;

    public ListEmailMessagesRequest(DateRange dateRange, Integer limit, String nextToken, SortOrderEntity sortOrder, boolean includeDeletedMessages) {
        // sortOrder is the only argument checked for null; the other reference fields may be null
        // and are handled by the null-aware equals and hashCode.
        sortOrder.getClass();
        this.dateRange = dateRange;
        this.limit = limit;
        this.nextToken = nextToken;
        this.sortOrder = sortOrder;
        this.includeDeletedMessages = includeDeletedMessages;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ListEmailMessagesRequest) {
                ListEmailMessagesRequest that = (ListEmailMessagesRequest) obj;
                if (!ObjectsUtil.equal(this.dateRange, that.dateRange)) {
                    return false;
                }
                if (!ObjectsUtil.equal(this.limit, that.limit)) {
                    return false;
                }
                if (!ObjectsUtil.equal(this.nextToken, that.nextToken)) {
                    return false;
                }
                if (this.sortOrder != that.sortOrder) {
                    return false;
                }
                if (this.includeDeletedMessages != that.includeDeletedMessages) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order with multiplier 31, treating each null field as 0.
        // With dateRange, limit and nextToken all null, the result reduces to
        // sortOrder.hashCode()*31 plus the flag's hash.
        return (((((this.dateRange == null ? 0 : this.dateRange.hashCode()) * 31 + (this.limit == null ? 0 : this.limit.hashCode())) * 31 + (this.nextToken != null ? this.nextToken.hashCode() : 0)) * 31 + this.sortOrder.hashCode()) * 31) + Boolean.hashCode(this.includeDeletedMessages);
    }

    @Override
    public final String toString() {
        return "ListEmailMessagesRequest(dateRange=" + this.dateRange + ", limit=" + this.limit + ", nextToken=" + this.nextToken + ", sortOrder=" + this.sortOrder + ", includeDeletedMessages=" + this.includeDeletedMessages + ")";
    }
}
