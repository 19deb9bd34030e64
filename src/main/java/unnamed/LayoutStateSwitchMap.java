/*
 * Maps Compose layout-state and parent-usage enum constants to the small switch labels 1 and 2
 * through arrays indexed by ordinal. Every other constant keeps 0, the array default.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode$LayoutState;
import androidx.compose.ui.node.LayoutNode$UsageByParent;

public abstract class LayoutStateSwitchMap {

    public static final int[] $SwitchMap$androidx$compose$ui$node$LayoutNode$LayoutState;
    public static final int[] $SwitchMap$androidx$compose$ui$node$LayoutNode$UsageByParent;

    static {
        // Sized from values() so that any ordinal indexes within bounds.
        int[] layoutStates = new int[LayoutNode$LayoutState.values().length];
        try {
            // The NoSuchFieldError guard lets class loading continue if a constant is absent at
            // run time; that constant's slot then stays 0.
            layoutStates[LayoutNode$LayoutState.Measuring.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            layoutStates[LayoutNode$LayoutState.LayingOut.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$compose$ui$node$LayoutNode$LayoutState = layoutStates;

        int[] usages = new int[LayoutNode$UsageByParent.values().length];
        try {
            usages[LayoutNode$UsageByParent.InMeasureBlock.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            usages[LayoutNode$UsageByParent.InLayoutBlock.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$compose$ui$node$LayoutNode$UsageByParent = usages;
    }
}
