/*
 * Pairs a list with a nullable string and gives the pair value-based equals, hashCode and
 * toString.
 */
package unnamed;

import java.util.ArrayList;

public final class CombinedResults {

    public final ArrayList items;

    public final String nextToken;


    public CombinedResults(String nextToken, ArrayList items) {
        this.items = items;
        this.nextToken = nextToken;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CombinedResults)) {
            return false;
        } else {
            CombinedResults combinedResults = (CombinedResults) other;
            return this.items.equals(combinedResults.items) && ObjectsUtil.areEqual(this.nextToken, combinedResults.nextToken);
        }
    }

    @Override
    public final int hashCode() {
        // The hash is the list's hash times 31 plus the string's hash, and a null string adds 0.
        // This matches equals, which accepts a null string but calls equals on items, so items
        // must not be null.
        int hashCode = this.items.hashCode() * 31;
        String str = this.nextToken;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "CombinedResults(items=" + this.items + ", nextToken=" + this.nextToken + ")";
    }
}
