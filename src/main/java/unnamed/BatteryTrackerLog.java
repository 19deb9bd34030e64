/*
 * Holds one constant: a log tag built by GradientColorParser.tagWithPrefix from
 * BatteryChrgTracker.
 */
package unnamed;

public abstract class BatteryTrackerLog {
    public static final String TAG = GradientColorParser.tagWithPrefix("BatteryChrgTracker");
}
