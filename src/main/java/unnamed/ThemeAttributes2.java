/*
 * Three static int arrays of resource attribute ids, with five, one and one entries.
 */
package unnamed;

public abstract class ThemeAttributes2 {
    public static final int[] appBarAttrIds = {16842755, 2130968578, 2130969072, 2130969073, 2130970106};
    public static final int[] bottomNavAttrIds = {2130969709};
    public static final int[] switchAttrIds = {2130969301};
}
