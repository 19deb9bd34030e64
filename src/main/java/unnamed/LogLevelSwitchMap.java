/*
 * Maps each LogLevel ordinal to a fixed case number from 1 to 5. A switch over LogLevel can then
 * branch on these numbers instead of on raw ordinals.
 */
package unnamed;

import aws.smithy.kotlin.runtime.telemetry.logging.LogLevel;

public abstract class LogLevelSwitchMap {
    public static final int[] $SwitchMap$aws$smithy$kotlin$runtime$telemetry$logging$LogLevel;

    static {
        int[] iArr = new int[LogLevel.values().length];
        // Each store has its own try, so a constant missing from the LogLevel loaded at run time
        // only leaves its slot at 0, which matches no case.
        try {
            iArr[LogLevel.Trace.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[LogLevel.Debug.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[LogLevel.Info.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[LogLevel.Warning.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[LogLevel.Error.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        $SwitchMap$aws$smithy$kotlin$runtime$telemetry$logging$LogLevel = iArr;
    }
}
