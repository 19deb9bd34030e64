/*
 * Immutable holder of a start, an end and an active flag; nothing checks that start comes before
 * end.
 */
package unnamed;

public final class TimeWindow {
    public final long endMs;
    public final boolean active;
    public final long startMs;

    public TimeWindow(boolean active, long start, long end) {
        this.startMs = start;
        this.endMs = end;
        this.active = active;
    }
}
