/*
 * Immutable pair of an int value and a long timestamp, with equality and hashing based on both
 * fields.
 */
package unnamed;

public final class GlobalCacheEntry {
    public final int value;
    public final long timestamp;

    public GlobalCacheEntry(int value, long timestamp) {
        this.value = value;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GlobalCacheEntry)) {
            return false;
        }
        GlobalCacheEntry ve = (GlobalCacheEntry) other;
        return this.value == ve.value && this.timestamp == ve.timestamp;
    }

    @Override
    public final int hashCode() {
        int hash1 = Integer.hashCode(this.value);
        // Combines the fields with a multiplier of 31. For example, value 1 and timestamp 2 give
        // 1*31 + 2 = 33. Entries equal on both fields always hash alike.
        return Long.hashCode(this.timestamp) + (hash1 * 31);
    }

    @Override
    public final String toString() {
        return "GlobalCacheEntry(value=" + this.value + ", timestamp=" + this.timestamp + ")";
    }
}
