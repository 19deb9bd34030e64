/*
 * Exposes one shared logger taken from LogLevelDefaults.a, after touching LogLevel.Error during
 * class initialization.
 */
package unnamed;

import aws.smithy.kotlin.runtime.telemetry.logging.LogLevel;

public abstract class TelemetryLogs {
    public static final PlaceholderAdapter logger;

    static {
        LogLevel.Error.getClass();
        logger = LogLevelDefaults.a;
    }
}
