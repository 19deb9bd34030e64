/*
 * Static logging state shared process-wide: a default Logger3 sink, a pending list, and a volatile
 * listener array that starts empty.
 */
package unnamed;

import java.util.ArrayList;

public abstract class Logger7 {
    public static final Logger3 defaultSink = new Logger3();
    public static final ArrayList pendingList = new ArrayList<>();
    public static volatile LoggerListener[] listeners = new LoggerListener[0];
}
