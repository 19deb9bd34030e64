/*
 * Exposes one constant, the default LogLevel, fixed at INFO.
 */
package unnamed;

import com.branero.sudologging.LogLevel;

/**
 * Log configuration
 */
public final class LogConfig {

    public static final LogLevel DEFAULT_LEVEL = LogLevel.INFO;
}
