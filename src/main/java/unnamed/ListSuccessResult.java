/*
 * Holds one list of items with an optional continuation token, compared by value.
 */
package unnamed;

import java.util.ArrayList;

public final class ListSuccessResult {
    public final ArrayList items;
    public final String nextToken;

    /**
     * Takes the token first and the list second, the reverse of field order. The token may be
     * null.
     */
    public ListSuccessResult(String str, ArrayList arrayList) {
        this.items = arrayList;
        this.nextToken = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ListSuccessResult)) {
                return false;
            }
            ListSuccessResult listSuccessResult = (ListSuccessResult) obj;
            // items is dereferenced directly, so it must be non-null. areEqual lets two null
            // tokens compare equal.
            if (!this.items.equals(listSuccessResult.items) || !ObjectsUtil.areEqual(this.nextToken, listSuccessResult.nextToken)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.items.hashCode() * 31;
        String str = this.nextToken;
        // A null token adds 0, so an items hash of 7 with no token gives 217.
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "ListSuccessResult(items=" + this.items + ", nextToken=" + this.nextToken + ')';
    }
}
