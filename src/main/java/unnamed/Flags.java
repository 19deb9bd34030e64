/*
 * Holds a zero flag constant, and calls WorkLogger.tag once on class load.
 */
package unnamed;

public abstract class Flags {
    public static final int FLAG_NONE = 0;

    static {
        WorkLogger.tag("WorkForegroundRunnable");
    }
}
