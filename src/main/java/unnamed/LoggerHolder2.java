/*
 * Holds one static logger for LoggerHolder2, created when the class first initializes.
 */
package unnamed;

public abstract class LoggerHolder2 {

    public static final LoggerBackend logger = Loggers.forClass(LoggerHolder2.class);
}
