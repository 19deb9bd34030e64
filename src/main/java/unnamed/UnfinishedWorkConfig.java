/*
 * Holds a one-hour interval (3,600,000 ms) and a log tag built by uva.p.
 */
package unnamed;

public abstract class UnfinishedWorkConfig {
    public static final long DEFAULT_INTERVAL = 3600000L;
    public static final String logTag = uva.p("UnfinishedWorkListener");
}
