/*
 * A non-null timestamp paired with a list of servers, where the servers are exposed as the
 * entries. Equality compares both fields, and toString labels the value Success.
 */
package unnamed;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

public final class TimestampedServers implements TimestampedEntries {

    public final Instant timestamp;
    public final ArrayList servers;

    public TimestampedServers(Instant instant, ArrayList arrayList) {
        // A null instant throws NullPointerException here; the list is stored without a check.
        instant.getClass();
        this.timestamp = instant;
        this.servers = arrayList;
    }

    @Override
    public final List getEntries() {
        // Returns the stored list itself, not a copy, so later changes to the list show through.
        return this.servers;
    }

    @Override
    public final Instant getTimestamp() {
        return this.timestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimestampedServers)) {
            return false;
        }
        TimestampedServers timestampedServers = (TimestampedServers) obj;
        return ObjectsUtil.areEqual(this.timestamp, timestampedServers.timestamp) && this.servers.equals(timestampedServers.servers);
    }

    @Override
    public final int hashCode() {
        // Example: a timestamp hash of 2 and a list hash of 5 give 5 + 2*31 = 67.
        return this.servers.hashCode() + (this.timestamp.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Success(timestamp=" + this.timestamp + ", servers=" + this.servers + ")";
    }
}
