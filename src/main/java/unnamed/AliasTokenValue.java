/*
 * Immutable holder of an alias token string and its expiry Instant, exposed through the
 * AuthenticatedAliasToken getters. Both values are required at construction, and equality, hashing
 * and text form all come from the pair.
 */
package unnamed;

import com.lordezo.anonyomeclient.classes.AuthenticatedAliasToken;

import java.time.Instant;

public final class AliasTokenValue extends AuthenticatedAliasToken {

    public final String token;
    public final Instant expiry;

    /**
     * Each null argument is reported through ExceptionThrower2.throwNullPointer, and the throw
     * after it keeps construction from going on if that helper ever returns.
     */
    public AliasTokenValue(String token, Instant expiry) {
        if (token == null) {
            ExceptionThrower2.throwNullPointer("Null token");
            throw null;
        }
        this.token = token;
        if (expiry == null) {
            ExceptionThrower2.throwNullPointer("Null expiry");
            throw null;
        }
        this.expiry = expiry;
    }

    @Override
    public final String getToken() {
        return this.token;
    }

    @Override
    public final Instant getExpiry() {
        return this.expiry;
    }

    @Override
    public final String toString() {
        return "AuthenticatedAliasToken{token=" + this.token + ", expiry=" + this.expiry + "}";
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any AuthenticatedAliasToken, not just this class, and compares through its
        // getters, so another subtype holding the same token and expiry counts as equal.
        if (o instanceof AuthenticatedAliasToken) {
            AuthenticatedAliasToken authenticatedAliasToken = (AuthenticatedAliasToken) o;
            if (this.token.equals(authenticatedAliasToken.getToken()) &&
                    this.expiry.equals(authenticatedAliasToken.getExpiry())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the token hash and the expiry hash with a fixed multiplier and XOR, over the same
        // two fields that equals compares.
        return ((this.token.hashCode() ^ 1000003) * 1000003) ^ this.expiry.hashCode();
    }
}
