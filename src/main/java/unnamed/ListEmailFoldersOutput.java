/*
 * One page of email folder results: a list of items plus an optional next token, with value-style
 * equals, hashCode and toString.
 */
package unnamed;

import java.util.ArrayList;

public final class ListEmailFoldersOutput {
    public final ArrayList items;
    public final String nextToken;

    /**
     * The constructor takes the token first and the list second, the reverse of the field order.
     */
    public ListEmailFoldersOutput(String str, ArrayList arrayList) {
        this.items = arrayList;
        this.nextToken = str;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ListEmailFoldersOutput)) {
                return false;
            }
            ListEmailFoldersOutput listEmailFoldersOutput = (ListEmailFoldersOutput) obj;
            // Items compare by list equality, so the same folders in a different order make two
            // outputs unequal.
            if (!this.items.equals(listEmailFoldersOutput.items) || !ObjectsUtil.n(this.nextToken, listEmailFoldersOutput.nextToken)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.items.hashCode() * 31;
        String str = this.nextToken;
        // A null nextToken adds 0, so an items hash of 2 with no token gives 62.
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "ListEmailFoldersOutput(items=" + this.items + ", nextToken=" + this.nextToken + ")";
    }
}
