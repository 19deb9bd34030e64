package unnamed;

/**
 * Session details.
 */
public final class SessionDetails {

    /** A session ID for the request. */
    public final String sessionId;

    /**
     * Creates new session details.
     *
     * @param sessionId A session ID for the request.
     */
    public SessionDetails(String sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionDetails)) {
            return false;
        }
        SessionDetails that = (SessionDetails) other;
        // Null-tolerant, but hashCode calls sessionId.hashCode, so any instance that gets hashed
        // needs a non-null sessionId.
        return Objects2.areEqual(this.sessionId, that.sessionId);
    }

    @Override
    public final int hashCode() {
        return sessionId.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils2.appendAndClose(new StringBuilder("SessionDetails(sessionId="), sessionId, ')');
    }
}
