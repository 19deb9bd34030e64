/*
 * Table from each stacked button Orientation ordinal to a case number, built once when the class
 * loads, with VERTICAL mapped to 1 and HORIZONTAL to 2. Any other ordinal stays 0, so code that
 * reads the table sees 0 for it.
 */
package unnamed;

import com.branero.applicationkit.componentlibrary.v2.components.button.BraneRoStackedButton;

public abstract class StackedButtonOrientationMappings {
    public static final int[] $SwitchMap$com$branero$applicationkit$componentlibrary$v2$components$button$BraneRoStackedButton$Orientation;

    static {
        int[] ordinals = new int[BraneRoStackedButton.Orientation.values().length];
        // Constants missing at runtime are skipped
        try {
            ordinals[BraneRoStackedButton.Orientation.VERTICAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BraneRoStackedButton.Orientation.HORIZONTAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$branero$applicationkit$componentlibrary$v2$components$button$BraneRoStackedButton$Orientation = ordinals;
    }
}
