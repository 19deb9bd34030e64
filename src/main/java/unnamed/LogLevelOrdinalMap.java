/*
 * Maps each LogLevel constant's ordinal to a fixed case number, from Error = 1 to Trace = 5, for
 * switch statements over log levels.
 */
package unnamed;

import aws.smithy.kotlin.runtime.telemetry.logging.LogLevel;

public abstract class LogLevelOrdinalMap {
    public static final int[] $SwitchMap$aws$smithy$kotlin$runtime$telemetry$logging$LogLevel;

    static {
        // The array is sized by the enum present at runtime, and any constant not listed below
        // keeps the value 0.
        int[] ordinals = new int[LogLevel.values().length];
        // Each assignment has its own catch, so a constant missing from the LogLevel on the
        // classpath skips only that entry instead of failing class initialization.
        try {
            ordinals[LogLevel.Error.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[LogLevel.Warning.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[LogLevel.Info.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[LogLevel.Debug.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[LogLevel.Trace.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$aws$smithy$kotlin$runtime$telemetry$logging$LogLevel = ordinals;
    }
}
