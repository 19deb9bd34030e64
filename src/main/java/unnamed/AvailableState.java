/*
 * Availability state carrying the Instant at which availability ends; two instances are equal
 * exactly when their expiry instants are equal.
 */
package unnamed;

import java.time.Instant;

public final class AvailableState extends AvailabilityState {
    public final Instant expiresAt;

    public AvailableState(Instant instant) {
        // Calling getClass throws NullPointerException for a null instant, so expiresAt is never
        // null and hashCode can use it directly.
        instant.getClass();
        this.expiresAt = instant;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvailableState)) {
            return false;
        }
        return ObjectsUtil.areEqual(this.expiresAt, ((AvailableState) obj).expiresAt);
    }

    public final int hashCode() {
        return this.expiresAt.hashCode();
    }

    public final String toString() {
        return "Available(expiresAt=" + this.expiresAt + ")";
    }
}
