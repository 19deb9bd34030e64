/*
 * Holds a constant 0; loading the class reads SystemClock.elapsedRealtime() and discards the
 * value.
 */
package unnamed;

import android.os.SystemClock;

public abstract class ClockConstants {
    public static final int DEFAULT_VALUE = 0;

    static {
        SystemClock.elapsedRealtime();
    }
}
