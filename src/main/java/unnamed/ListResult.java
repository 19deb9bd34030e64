/*
 * Holds one page of items together with an optional token for the next page, and compares by
 * value. Items must be non-null, while a null token is allowed.
 */
package unnamed;

import java.util.List;

public final class ListResult {
    public final List items;
    public final String nextToken;

    public ListResult(List items2, String nextToken2) {
        this.items = items2;
        this.nextToken = nextToken2;
    }

    @Override
    public final String toString() {
        return "ListResult(items=" + this.items + ", nextToken=" + this.nextToken + ")";
    }

    @Override
    public final int hashCode() {
        // A null token adds 0; for example, equal lists with tokens null and null give equal
        // hashes.
        return (this.items.hashCode() * 31) + (this.nextToken == null ? 0 : this.nextToken.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListResult)) {
            return false;
        }
        ListResult listResult = (ListResult) obj;
        if (!this.items.equals(listResult.items) || !Equality.areEqual(this.nextToken, listResult.nextToken)) {
            return false;
        }
        return true;
    }
}
