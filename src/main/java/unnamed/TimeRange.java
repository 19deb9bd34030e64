/*
 * A mutable pair of long bounds tagged with one of three variants fixed by the constructor. Only
 * variant 1 has its own toString, which joins start and end with a slash; the other variants use
 * Object.toString.
 */
package unnamed;

public final class TimeRange {

    public final int variant;

    public long start;

    public long end;

    /**
     * Produces variant 0; the marker argument is not stored.
     */
    public TimeRange(int marker, long start, long end) {
        this.variant = 0;
        this.start = start;
        this.end = end;
    }

    public TimeRange(long start, long end) {
        this.variant = 1;
        this.start = start;
        this.end = end;
    }

    /**
     * Produces variant 2, with both bounds at Long.MIN_VALUE + 1 until a caller assigns them.
     */
    public TimeRange() {
        this.variant = 2;
        this.start = -9223372036854775807L;
        this.end = -9223372036854775807L;
    }

    @Override
    public String toString() {
        final int variant = this.variant;
        switch (variant) {
            // For example, start 100 and end 250 give "100/250".
            case 1:
                StringBuilder sb = new StringBuilder();
                sb.append(this.start);
                sb.append("/");
                sb.append(this.end);
                return sb.toString();
            default:
                return super.toString();
        }
    }
}
