/*
 * Value holding a list of items and an optional next token, compared and hashed by both.
 */
package unnamed;

import java.util.List;

public final class ListOutput {

    public final List items;

    public final String nextToken;

    public ListOutput(List items, String nextToken) {
        this.items = items;
        this.nextToken = nextToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListOutput)) {
            return false;
        }
        ListOutput listOutput = (ListOutput) obj;
        // items is compared directly, so it must not be null; nextToken may be null.
        return this.items.equals(listOutput.items) && ObjectsUtil.equal(this.nextToken, listOutput.nextToken);
    }

    @Override
    public final int hashCode() {
        // A null nextToken adds 0, so the hash is then just items.hashCode()*31.
        int hashCode = this.items.hashCode() * 31;
        String nextToken = this.nextToken;
        return hashCode + (nextToken == null ? 0 : nextToken.hashCode());
    }

    @Override
    public final String toString() {
        return TextJoiner.joinFields("ListOutput(items=", ", nextToken=", this.nextToken, ")", this.items);
    }
}
