/*
 * Maps each elevation type's ordinal to a case number: NONE to 1, DEFAULT to 2, and any other
 * constant stays 0.
 */
package unnamed;

import com.branero.applicationkit.componentlibrary.v1.components.bottombar.BraneRoBottomBarElevationType;

public abstract class BottomBarElevationMapping {

    public static final int[] $SwitchMap$com$branero$applicationkit$componentlibrary$v1$components$bottombar$BraneRoBottomBarElevationType;

    static {
        int[] ordinals = new int[BraneRoBottomBarElevationType.values().length];
        // Each entry is guarded on its own, so a constant missing at run time leaves only its own
        // slot at 0 and the rest of the table still fills.
        try {
            ordinals[BraneRoBottomBarElevationType.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[BraneRoBottomBarElevationType.DEFAULT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$branero$applicationkit$componentlibrary$v1$components$bottombar$BraneRoBottomBarElevationType = ordinals;
    }

}
