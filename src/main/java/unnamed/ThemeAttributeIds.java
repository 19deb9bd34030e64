/*
 * Groups fixed resource attribute ids into three static arrays of four, five and one entries,
 * built once at class loading.
 */
package unnamed;

public abstract class ThemeAttributeIds {
    public static final int[] firstGroupIds;
    public static final int[] secondGroupIds;
    public static final int[] thirdGroupIds;

    static {
        firstGroupIds = new int[]{2130970339, 2130970340, 2130970342, 2130970345};
        secondGroupIds = new int[]{2130970341, 2130970343, 2130970346, 2130970347, 2130970348};
        thirdGroupIds = new int[]{2130970344};
    }
}
