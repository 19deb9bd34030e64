/*
 * Builds a lookup table from LogLevel ordinals to switch case numbers 1 to 5, from Error through
 * Trace.
 */
package unnamed;

import aws.smithy.kotlin.runtime.telemetry.logging.LogLevel;

/** Maps {@link LogLevel} ordinals to switch case indices. */
public abstract class LogLevelOrdinalMap2 {
  public static final int[] $SwitchMap$aws$smithy$kotlin$runtime$telemetry$logging$LogLevel;

  static {
    // The table is sized by the run-time enum, so every ordinal is in range, and each try lets a
    // missing constant leave its slot at 0.
    int[] ordinals = new int[LogLevel.values().length];
    try {
      ordinals[LogLevel.Error.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      ordinals[LogLevel.Warning.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      ordinals[LogLevel.Info.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      ordinals[LogLevel.Debug.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      ordinals[LogLevel.Trace.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$aws$smithy$kotlin$runtime$telemetry$logging$LogLevel = ordinals;
  }
}
