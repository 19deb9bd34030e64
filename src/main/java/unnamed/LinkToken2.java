/*
 * Immutable pair of a link token and a request id, with equality and hashing over both fields and
 * a string form that lists them.
 */
package unnamed;

public final class LinkToken2 {
    public final String linkToken;
    public final String requestId;

    public LinkToken2(String linkToken, String requestId) {
        this.linkToken = linkToken;
        this.requestId = requestId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkToken2)) {
            return false;
        }
        LinkToken2 linkToken2 = (LinkToken2) obj;
        if (!Equality.areEqual(this.linkToken, linkToken2.linkToken)) {
            return false;
        }
        if (Equality.areEqual(this.requestId, linkToken2.requestId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes requestId hash + 31 × linkToken hash, covering the same two fields equals
        // compares. Both fields are dereferenced directly here, so both must be non-null when
        // hashing.
        return this.requestId.hashCode() + (this.linkToken.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringFormatter2.concat("LinkToken(linkToken=", this.linkToken, ", requestId=", this.requestId, ")");
    }
}
