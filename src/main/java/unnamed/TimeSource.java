/*
 * Returns the current system-clock Instant after a null check through getClass().
 */
package unnamed;

import java.time.Instant;

public final class TimeSource {
    public static Instant now() {
        Instant now = Instant.now();
        now.getClass();
        return now;
    }
}
