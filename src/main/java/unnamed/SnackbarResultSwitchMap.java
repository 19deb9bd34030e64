/*
 * Ordinal lookup for SnackbarResult: ActionPerformed maps to 1, and every other result maps to 0,
 * the array's default.
 */
package unnamed;

import androidx.compose.material3.SnackbarResult;

public abstract class SnackbarResultSwitchMap {
    public static final int[] $SwitchMap$androidx$compose$material3$SnackbarResult;

    static {
        int[] ordinals = new int[SnackbarResult.values().length];
        try {
            ordinals[SnackbarResult.ActionPerformed.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$compose$material3$SnackbarResult = ordinals;
    }
}
