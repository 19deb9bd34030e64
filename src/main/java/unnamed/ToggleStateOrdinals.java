/*
 * Holds a lookup table from ToggleableState ordinals to case numbers, with On as 1, Off as 2 and
 * Indeterminate as 3.
 */
package unnamed;

import androidx.compose.ui.state.ToggleableState;

// Maps ToggleableState ordinals to switch case indices.
public abstract class ToggleStateOrdinals {
    /**
     * Each slot is set in its own try, so a constant that is absent at run time leaves just that
     * slot at 0.
     */
    public static final int[] $SwitchMap$androidx$compose$ui$state$ToggleableState;

    static {
        int[] ordinals = new int[ToggleableState.values().length];
        try {
            ordinals[ToggleableState.On.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ToggleableState.Off.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ToggleableState.Indeterminate.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$compose$ui$state$ToggleableState = ordinals;
    }
}
