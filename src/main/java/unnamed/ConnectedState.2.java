/*
 * Connected status that holds when the last scan ran and an optional company count, compared by
 * value.
 */
package unnamed;

import java.time.Instant;

public final class ConnectedState implements ConnectionState {
    public final Instant lastScannedAt;
    public final Integer companies;

    /**
     * Nothing is null-checked here, but equals and hashCode call methods on lastScannedAt, so it
     * must be non-null; companies may be null.
     */
    public ConnectedState(Instant instant, Integer num) {
        this.lastScannedAt = instant;
        this.companies = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectedState)) {
            return false;
        }
        ConnectedState connectedState = (ConnectedState) obj;
        if (!this.lastScannedAt.equals(connectedState.lastScannedAt) || !ObjectsUtil.areEqual(this.companies, connectedState.companies)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.lastScannedAt.hashCode() * 31;
        Integer num = this.companies;
        // The hash is lastScannedAt.hashCode()*31 plus the hash of the company count, or plus 0
        // when the count is null.
        return hashCode + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        Instant instant = this.lastScannedAt;
        return "Connected(lastScannedAt=" + instant + ", companies=" + this.companies + ")";
    }
}
