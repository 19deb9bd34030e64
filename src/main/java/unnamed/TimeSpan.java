/*
 * Holds a clock with fixed start and end times in milliseconds, plus a mutable elapsedMillis that
 * the constructor leaves at 0.
 */
package unnamed;

public final class TimeSpan {
    public final Clock3 clock;
    public final long endMillis;
    public long elapsedMillis;
    public final long startMillis;

    public TimeSpan(Clock3 clock, long startMillis, long endMillis) {
        this.clock = clock;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }
}
