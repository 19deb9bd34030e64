/*
 * Card state holding the disconnectedAt Instant; it equals another Disconnected only when both
 * instants are equal.
 */
package unnamed;

import java.time.Instant;

public final class Disconnected extends ComposableCardHelper {
    public final Instant disconnectedAt;

    public Disconnected(Instant disconnectedAt) {
        super();
        this.disconnectedAt = disconnectedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Disconnected)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.disconnectedAt, ((Disconnected) other).disconnectedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the Instant's own hash, so disconnectedAt must be non-null for hashing, even
        // though equals accepts null.
        return this.disconnectedAt.hashCode();
    }

    @Override
    public final String toString() {
        return "Disconnected(disconnectedAt=" + this.disconnectedAt + ")";
    }
}
