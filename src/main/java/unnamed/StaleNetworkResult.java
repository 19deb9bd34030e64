/*
 * Timestamped list of entries, paired with another TimestampedEntries result, whose text form
 * labels it as stale network data backed by cached data. getEntries and getTimestamp return the
 * stored list and instant. Equality and hashing cover all three fields. The constructor
 * null-checks only the instant and the list, but equals and hashCode both call networkResult's
 * methods, so networkResult must be non-null for them to work.
 */
package unnamed;

import java.time.Instant;
import java.util.List;

public final class StaleNetworkResult implements TimestampedEntries {
    public final List servers;
    public final Instant timestamp;
    public final TimestampedEntries networkResult;

    public StaleNetworkResult(Instant instant, List list, TimestampedEntries networkResult) {
        instant.getClass();
        list.getClass();
        this.timestamp = instant;
        this.servers = list;
        this.networkResult = networkResult;
    }

    @Override
    public final List getEntries() {
        return this.servers;
    }

    @Override
    public final Instant getTimestamp() {
        return this.timestamp;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StaleNetworkUsingCachedData(timestamp=");
        sb.append(this.timestamp);
        sb.append(", servers=");
        sb.append(this.servers);
        sb.append(", networkResult=");
        sb.append(this.networkResult);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof StaleNetworkResult) && ObjectsUtil.areEqual(this.timestamp, ((StaleNetworkResult) obj).timestamp) && ObjectsUtil.areEqual(this.servers, ((StaleNetworkResult) obj).servers) && this.networkResult.equals(((StaleNetworkResult) obj).networkResult));
    }

    @Override
    public final int hashCode() {
        // The timestamp hash times 31 is chained with servers through HashCombiner.combineHash
        // using multiplier 31, and networkResult's hash is then added.
        int iC = HashCombiner.combineHash(this.servers, this.timestamp.hashCode() * 31, 31);
        return this.networkResult.hashCode() + iC;
    }
}
