/*
 * Builds a table from the stacked button orientation enum's ordinals to fixed case numbers,
 * VERTICAL to 1 and HORIZONTAL to 2, so switches that use it do not depend on the enum's
 * declaration order.
 */
package unnamed;

import com.branero.applicationkit.componentlibrary.v1.components.button.BraneRoStackedButton$Orientation;

public abstract class StackedButtonOrientationSwitchMap {
    public static final int[] $SwitchMap$com$branero$applicationkit$componentlibrary$v1$components$button$BraneRoStackedButton$Orientation;

    static {
        int[] map = new int[BraneRoStackedButton$Orientation.values().length];
        // A constant missing at run time is skipped through NoSuchFieldError, and its slot stays
        // 0.
        try {
            map[BraneRoStackedButton$Orientation.VERTICAL.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[BraneRoStackedButton$Orientation.HORIZONTAL.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$branero$applicationkit$componentlibrary$v1$components$button$BraneRoStackedButton$Orientation = map;
    }
}
