/*
 * Source of millisecond timestamps, with a shared default implementation available to callers.
 */
package unnamed;

public abstract class TimeSource2 {
    public static final DefaultTimeSource DEFAULT = new DefaultTimeSource();

    public abstract long getTimestampMillis();
}
