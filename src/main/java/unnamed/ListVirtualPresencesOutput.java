/*
 * Holds one page of a virtual presence listing, with its items and a continuation token, and
 * compares by value.
 */
package unnamed;

import java.util.ArrayList;

public final class ListVirtualPresencesOutput {

    public final ArrayList items;

    public final String nextToken;

    /**
     * Takes the token before the items, the reverse of the field order.
     */
    public ListVirtualPresencesOutput(String nextToken, ArrayList items) {
        this.items = items;
        this.nextToken = nextToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListVirtualPresencesOutput)) {
            return false;
        }
        ListVirtualPresencesOutput listVirtualPresencesOutput = (ListVirtualPresencesOutput) obj;
        // items must not be null, because equals and hashCode call it directly. nextToken may be
        // null and then hashes to 0.
        return this.items.equals(listVirtualPresencesOutput.items) && Objects2.areEqual(this.nextToken, listVirtualPresencesOutput.nextToken);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.items.hashCode() * 31;
        String str = this.nextToken;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "ListVirtualPresencesOutput(items=" + this.items + ", nextToken=" + this.nextToken + ")";
    }
}
