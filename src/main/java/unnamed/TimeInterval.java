/*
 * Pair of long start and end values with value equality; start is compared through
 * TimeValue.valuesEqual and end with plain ==.
 */
package unnamed;

public final class TimeInterval {
    public final long start;
    public final long end;

    public TimeInterval(long j, long j2) {
        this.start = j;
        this.end = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeInterval)) {
            return false;
        }
        TimeInterval other = (TimeInterval) obj;
        return TimeValue.valuesEqual(this.start, other.start) && this.end == other.end;
    }

    @Override
    public final int hashCode() {
        // The hash is start's hash times 31 plus end's hash, so swapping start and end generally
        // changes it.
        return Long.hashCode(this.end) + Long.hashCode(this.start) * 31;
    }
}
