/*
 * Holds a duration in milliseconds and an enabled flag as a TimedItem2 subtype.
 */
package unnamed;

public final class TimedItem extends TimedItem2 {

    public final long durationMillis;
    public final boolean enabled;

    public TimedItem(long durationMillis, boolean enabled) {
        this.durationMillis = durationMillis;
        this.enabled = enabled;
    }
}
