/*
 * Builds an array indexed by ToggleableState ordinal, where On maps to 1, Off maps to 2 and any
 * other state keeps the default 0.
 */
package unnamed;

import androidx.compose.ui.state.ToggleableState;

// Maps ToggleableState ordinals to switch case numbers.
public abstract class ToggleableStateMap {

    public static final int[] $SwitchMap$androidx$compose$ui$state$ToggleableState;

    static {
        int[] map = new int[ToggleableState.values().length];
        // Catching NoSuchFieldError means a constant missing at runtime leaves its entry 0 instead
        // of failing class initialization.
        try {
            map[ToggleableState.On.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ToggleableState.Off.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$compose$ui$state$ToggleableState = map;
    }
}
