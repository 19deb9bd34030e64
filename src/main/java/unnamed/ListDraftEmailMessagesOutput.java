/*
 * Value type for one page of draft email message results: the items plus an optional nextToken.
 * Equality, hashing and text are built from both fields.
 */
package unnamed;

import java.util.List;

public final class ListDraftEmailMessagesOutput {
    public final List items;
    public final String nextToken;

    public ListDraftEmailMessagesOutput(List items, String nextToken) {
        // items must be non-null, because getClass throws NullPointerException on null. nextToken
        // may be null.
        items.getClass();
        this.items = items;
        this.nextToken = nextToken;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListDraftEmailMessagesOutput)) {
            return false;
        }
        ListDraftEmailMessagesOutput listDraftEmailMessagesOutput = (ListDraftEmailMessagesOutput) obj;
        if (ObjectsUtil.areEqual(this.items, listDraftEmailMessagesOutput.items) && ObjectsUtil.areEqual(this.nextToken, listDraftEmailMessagesOutput.nextToken)) {
            return true;
        }
        return false;
    }

    /**
     * Computed as 31 * items hash + nextToken hash, where a null token adds 0, leaving just 31 *
     * items hash.
     */
    public final int hashCode() {
        int hashCode = this.items.hashCode() * 31;
        String nextToken = this.nextToken;
        return hashCode + (nextToken == null ? 0 : nextToken.hashCode());
    }

    public final String toString() {
        return TextUtils3.concatList("ListDraftEmailMessagesOutput(items=", ", nextToken=", this.nextToken, ")", this.items);
    }
}
