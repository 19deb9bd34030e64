/*
 * Records that the public key of a named log server could not be used, together with the exception
 * that explains why. Equality and the hash code combine both fields, and toString appends the
 * cause's stack trace text to a readable message.
 */
package unnamed;

/**
 * A log server's public key that cannot be used.
 */
public final class KeyPinFailure implements KeyCheckResult {

    public final Exception cause;
    public final String serverName;

    public KeyPinFailure(Exception cause, String serverName) {
        this.cause = cause;
        this.serverName = serverName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (o instanceof KeyPinFailure) {
            KeyPinFailure that = (KeyPinFailure) o;
            return (cause.equals(that.cause) && ObjectsUtil.equal(serverName, that.serverName));
        }

        return false;
    }

    @Override
    public int hashCode() {
        int result = cause.hashCode();
        // Uses the usual 31-multiplier combination, so swapping the cause and name hashes gives a
        // different result.
        result = 31 * result + serverName.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Public key for log server " + serverName + " cannot be used with "
                + VoicemailGreetingUi.stackTraceToString(cause);
    }

}
