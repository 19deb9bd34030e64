/*
 * An immutable session record of an id, a connected flag and a creation time, with equality over
 * all three fields, a matching hash, and a toString listing them.
 */
package unnamed;

public final class SessionInfo {
    public final boolean connected;
    public final long created;
    public final String id;

    public SessionInfo(long created, boolean connected, String id) {
        // id must be non-null; a null throws NullPointerException here.
        id.getClass();
        this.id = id;
        this.connected = connected;
        this.created = created;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionInfo)) {
            return false;
        }
        SessionInfo sessionInfo = (SessionInfo) obj;
        if (!Objects2.areEqual(this.id, sessionInfo.id)) {
            return false;
        }
        if (this.connected != sessionInfo.connected) {
            return false;
        }
        // The three-way comparison only tests for equality. Any nonzero result means the created
        // times differ.
        if ((this.created > sessionInfo.created ? 1 : (this.created == sessionInfo.created ? 0 : -1)) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id hash times 31, folds in connected through hashBoolean, then adds
        // Long.hashCode(created). These are the same fields equals checks.
        return Long.hashCode(this.created) + HashCombiner.hashBoolean(this.id.hashCode() * 31, 31, this.connected);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilderHelper.startWithFields("SessionInfo(id=", this.id, ", connected=", ", created=", this.connected);
        return ToStringHelper.appendLongWithSuffix(this.created, ")", builder);
    }
}
