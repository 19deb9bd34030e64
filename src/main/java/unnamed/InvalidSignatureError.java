/*
 * A SignatureResult carrying a NoSuchAlgorithmException. Equality and hashing delegate to that
 * exception, so two errors match only when their exceptions are equal.
 */
package unnamed;

import java.security.NoSuchAlgorithmException;

public final class InvalidSignatureError implements SignatureResult {
    public final NoSuchAlgorithmException exception;

    public InvalidSignatureError(NoSuchAlgorithmException exception) {
        this.exception = exception;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof InvalidSignatureError) {
                InvalidSignatureError e = (InvalidSignatureError) object;
                // exception must be non-null here and in hashCode, since both call methods on it.
                if (this.exception.equals(e.exception)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.exception.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Invalid signature (public key) with ");
        // The message ends with whatever text VoicemailGreetingUi.stackTraceToString produces for
        // the exception.
        String str = VoicemailGreetingUi.stackTraceToString(this.exception);
        sb.append(str);
        return sb.toString();
    }
}
