/*
 * Holds a single pagination token, nextToken, with equality and hashing based on that token alone.
 * A null token is allowed.
 */
package unnamed;

public final class ListVirtualPresencesInput2 {
    public final String nextToken;

    public ListVirtualPresencesInput2(String nextToken) {
        this.nextToken = nextToken;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListVirtualPresencesInput2)) {
            return false;
        }
        ListVirtualPresencesInput2 listVirtualPresencesInput = (ListVirtualPresencesInput2) other;
        // Objects2.areEqual treats two null tokens as equal.
        return Objects2.areEqual(this.nextToken, listVirtualPresencesInput.nextToken);
    }

    @Override
    public final int hashCode() {
        String str = this.nextToken;
        // A null token hashes to 0, which keeps hashCode consistent with equals.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        // The text always reports limit as null. Only nextToken varies.
        return StringFormat.concat("ListVirtualPresencesInput(limit=null, nextToken=", this.nextToken, ")");
    }
}
