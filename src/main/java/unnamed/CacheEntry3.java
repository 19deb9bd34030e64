/*
 * Immutable pair of an int value and a long timestamp, with value-based equality, hashing and a
 * string form.
 */
package unnamed;

public final class CacheEntry3 {
    public final int value;
    public final long timestamp;

    public CacheEntry3(int i, long j) {
        this.value = i;
        this.timestamp = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheEntry3)) {
            return false;
        }
        CacheEntry3 cacheEntry3 = (CacheEntry3) obj;
        if (this.value != cacheEntry3.value) {
            return false;
        }
        return this.timestamp == cacheEntry3.timestamp;
    }

    @Override
    public final int hashCode() {
        // This combines the two field hashes with multiplier 31. For value 2 and timestamp 5,
        // Integer.hashCode gives 2 and Long.hashCode gives 5, so the result is 2*31+5 = 67.
        return Long.hashCode(this.timestamp) + (Integer.hashCode(this.value) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CacheEntry(value=");
        sb.append(this.value);
        sb.append(", timestamp=");
        return StringFormatter.format(sb, this.timestamp, ')');
    }
}
