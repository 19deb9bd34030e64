/*
 * Maps each SnackbarResult ordinal to a case number for int switches: ActionPerformed is 1 and
 * Dismissed is 2. A slot whose constant is not assigned stays 0.
 */
package unnamed;

import androidx.compose.material3.SnackbarResult;

public abstract class SnackbarResultOrdinals {
    public static final int[] $SwitchMap$androidx$compose$material3$SnackbarResult;

    static {
        int[] ordinals = new int[SnackbarResult.values().length];
        // A NoSuchFieldError for either constant leaves only that slot at 0.
        try {
            ordinals[SnackbarResult.ActionPerformed.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SnackbarResult.Dismissed.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$compose$material3$SnackbarResult = ordinals;
    }
}
