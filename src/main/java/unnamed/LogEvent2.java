/*
 * Mutable log event carrying a Level, a LoggerHandle and its format arguments.
 */
package unnamed;

import org.slf4j.event.Level;

public final class LogEvent2 implements LogRecord {
    public Level level;
    public LoggerHandle formatter;
    public Object[] arguments;
}
