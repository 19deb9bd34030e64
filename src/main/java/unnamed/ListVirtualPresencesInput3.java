/*
 * Value object that holds only an optional pagination token, with null-safe equality and hashing
 * on that token.
 */
package unnamed;

public final class ListVirtualPresencesInput3 {

    public final String nextToken;

    /**
     * Creates a new {@link ListVirtualPresencesInput3}.
     * */
    public ListVirtualPresencesInput3(String nextToken) {
        this.nextToken = nextToken;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListVirtualPresencesInput3)) {
            return false;
        }
        ListVirtualPresencesInput3 that = (ListVirtualPresencesInput3) obj;
        return ObjectsUtil.equal(this.nextToken, that.nextToken);
    }

    @Override
    public int hashCode() {
        // A null token hashes to 0, which agrees with equals treating two null tokens as equal.
        return (nextToken == null) ? 0 : nextToken.hashCode();
    }

    @Override
    public String toString() {
        // The text always shows limit=null, because this class holds no limit value.
        return StringFormatter.format("ListVirtualPresencesInput(limit=null, nextToken=", nextToken, ")");
    }
}
