/*
 * Event that carries a link token; its equality, hash and string form depend on the token alone.
 */
package unnamed;

public final class StartPlaidLink implements PlaidEvent {
    public final String token;

    public StartPlaidLink(String str) {
        this.token = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartPlaidLink)) {
            return false;
        }
        return Objects2.areEqual(this.token, ((StartPlaidLink) obj).token);
    }

    @Override
    public final int hashCode() {
        // The constructor accepts null, but hashCode dereferences token, so the token must be
        // non-null for hashing.
        return this.token.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.concat("StartPlaidLink(token=", this.token, ")");
    }
}
