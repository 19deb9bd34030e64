/*
 * Table from the ordinal of each Compose LayoutNode layout state to a fixed case number from 1 to
 * 5, filled once in the static initializer.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode$LayoutState;

public abstract class LayoutStateSwitchMap2 {
    public static final int[] $SwitchMap$androidx$compose$ui$node$LayoutNode$LayoutState;

    static {
        // The table is sized by the enum's current values. Each entry is set in its own try, so a
        // NoSuchFieldError for a missing constant is ignored and leaves that slot at 0, as does
        // any state not listed.
        int[] map = new int[LayoutNode$LayoutState.values().length];
        try {
            map[LayoutNode$LayoutState.LookaheadMeasuring.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[LayoutNode$LayoutState.LookaheadLayingOut.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[LayoutNode$LayoutState.Measuring.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[LayoutNode$LayoutState.LayingOut.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[LayoutNode$LayoutState.Idle.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$androidx$compose$ui$node$LayoutNode$LayoutState = map;
    }
}
