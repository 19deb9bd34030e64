/*
 * Three distinct shared StatusMarker instances, created once when the class loads, with no state
 * of their own.
 */
package unnamed;

public final class StatusMarker extends ComposeTypeUtils {
    public static final StatusMarker initial = new StatusMarker();
    public static final StatusMarker pending = new StatusMarker();
    public static final StatusMarker done = new StatusMarker();
}
