/*
 * An immutable value holding a token string with its expiration and creation timestamps; equality,
 * hashing and the string form cover all three.
 */
package unnamed;

public final class InstallationTokenResult {

    public final String token;
    public final long tokenExpirationTimestamp;
    public final long tokenCreationTimestamp;

    /**
     * The parameter order (expiration, token, creation) differs from the field order, so callers
     * must pass the arguments in exactly this order.
     */
    public InstallationTokenResult(final long tokenExpirationTimestamp, final String token, final long tokenCreationTimestamp) {
        this.token = token;
        this.tokenExpirationTimestamp = tokenExpirationTimestamp;
        this.tokenCreationTimestamp = tokenCreationTimestamp;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof InstallationTokenResult) {
            final InstallationTokenResult that = (InstallationTokenResult) o;
            // token must be non-null; it is compared with equals, and both timestamps must match
            // exactly.
            return this.token.equals(that.token)
                    && this.tokenExpirationTimestamp == that.tokenExpirationTimestamp
                    && this.tokenCreationTimestamp == that.tokenCreationTimestamp;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.token.hashCode();
        h$ *= 1000003;
        // The compound ^= narrows the long to int, folding the high 32 bits into the low ones, the
        // same result Long.hashCode gives.
        h$ ^= (this.tokenExpirationTimestamp >>> 32) ^ this.tokenExpirationTimestamp;
        h$ *= 1000003;
        h$ ^= (this.tokenCreationTimestamp >>> 32) ^ this.tokenCreationTimestamp;
        return h$;
    }

    @Override
    public final String toString() {
        return "InstallationTokenResult{"
                + "token=" + token + ", "
                + "tokenExpirationTimestamp=" + tokenExpirationTimestamp + ", "
                + "tokenCreationTimestamp=" + tokenCreationTimestamp
                + "}";
    }
}
