/*
 * Value wrapper for an InvalidKeyException. Equality and hash delegate to the wrapped exception,
 * so a null cause would fail in both. The text is a fixed prefix followed by the exception's stack
 * trace string.
 */
package unnamed;

import java.security.InvalidKeyException;

public final class InvalidLogPublicKey extends UiHelpers {
    public final InvalidKeyException cause;

    public InvalidLogPublicKey(final InvalidKeyException cause) {
        this.cause = cause;
    }

    @Override
    public boolean equals(final Object o) {
        return this == o || (o instanceof InvalidLogPublicKey && this.cause.equals(((InvalidLogPublicKey)o).cause));
    }

    @Override
    public int hashCode() {
        return this.cause.hashCode();
    }

    @Override
    public String toString() {
        return "Log's public key cannot be used with ".concat(VoicemailGreetingUi.stackTraceToString(this.cause));
    }
}
