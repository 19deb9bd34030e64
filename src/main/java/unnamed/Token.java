/*
 * Pairs a byte array value with an expiry, and equality and hashing use the array's contents
 * rather than its reference. The constructor stores the caller's array without copying it, so
 * later writes to that array change this token's equals and hashCode results.
 */
package unnamed;

import java.util.Arrays;

public final class Token {

    /**
     * The value on the {@link Token}.
     */
    public final byte[] value;
    /**
     * The date and time when this {@link Token} expires.
     */
    public final ExpirationDate expires;

    public Token(byte[] value, ExpirationDate expires) {
        this.value = value;
        this.expires = expires;
    }

    public final String toString() {
        return "Token(value=" + Arrays.toString(this.value) + ", expires=" + this.expires + ")";
    }

    public final int hashCode() {
        // expires and its time are dereferenced here, so a null in either throws. The hash is 31
        // times the array's content hash plus the hash of time.
        return this.expires.time.hashCode() + (Arrays.hashCode(this.value) * 31);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || Token.class != other.getClass()) {
            return false;
        }
        Token other2 = (Token) other;
        return Arrays.equals(this.value, other2.value) && this.expires.equals(other2.expires);
    }
}
