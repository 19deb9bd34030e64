/*
 * Holds a date range, a limit, a next token and a sort order, with value equality over all four.
 * hashCode and toString both add a fixed includeDeletedMessages=true part.
 */
package unnamed;

import com.branero.sudoemail.types.SortOrder;

public final class ListEmailMessagesInput2 {
    public final EmailMessageDateRange dateRange;
    public final Integer limit;
    public final String nextToken;
    public final SortOrder sortOrder;

    public ListEmailMessagesInput2(EmailMessageDateRange dateRange, Integer limit, String nextToken, SortOrder sortOrder) {
        this.dateRange = dateRange;
        this.limit = limit;
        this.nextToken = nextToken;
        this.sortOrder = sortOrder;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ListEmailMessagesInput2)) {
            return false;
        }
        final ListEmailMessagesInput2 input = (ListEmailMessagesInput2) o;
        // dateRange is dereferenced, so null there throws; limit and nextToken may be null.
        return this.dateRange.equals(input.dateRange) && ObjectsUtil.areEqual(this.limit, input.limit) && ObjectsUtil.n(this.nextToken, input.nextToken) && this.sortOrder == input.sortOrder;
    }

    @Override
    public final int hashCode() {
        // dateRange and sortOrder are dereferenced and must be non-null, while a null limit or
        // nextToken hashes as 0. The range enters through its field a, not its own hashCode.
        int n = this.dateRange.a.hashCode();
        final int hashCode = (this.limit == null) ? 0 : this.limit.hashCode();
        final int n2 = n * 31 + hashCode;
        n = ((this.nextToken == null) ? 0 : this.nextToken.hashCode());
        // The last term is a constant. No field backs includeDeletedMessages, so every instance
        // folds in Boolean.hashCode(true).
        return (((n2 * 31 + n) * 31 + this.sortOrder.hashCode()) * 31 + Boolean.hashCode(true));
    }

    @Override
    public final String toString() {
        return "ListEmailMessagesInput(dateRange=" + this.dateRange + ", limit=" + this.limit + ", nextToken=" + this.nextToken + ", sortOrder=" + this.sortOrder + ", includeDeletedMessages=true)";
    }
}
