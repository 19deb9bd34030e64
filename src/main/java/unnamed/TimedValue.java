/*
 * Pairs a listener with a time in milliseconds; both are fixed at construction.
 */
package unnamed;

public final class TimedValue {
    public final OnTimeListener source;
    public final long timeMillis;

    public TimedValue(OnTimeListener source, long timeMillis) {
        this.source = source;
        this.timeMillis = timeMillis;
    }
}
