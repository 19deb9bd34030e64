/*
 * Holds one shared TAG string, built by GradientColorParser.tagWithPrefix.
 */
package unnamed;

public abstract class BatteryNotLowConstants {
    public static final String TAG = GradientColorParser.tagWithPrefix("BatteryNotLowTracker");
}
