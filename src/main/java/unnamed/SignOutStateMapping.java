/*
 * Builds a table from each UiState ordinal to a case number for switch statements: INITIAL gives
 * 1, SIGNOUT_COMPLETE gives 2, SIGNOUT_FAILURE gives 3, and any other constant gives 0.
 */
package unnamed;

import com.branero.applicationkit.ui.feature.signout.SignOutViewModel$UiState;

public abstract class SignOutStateMapping {
    public static final int[] $SwitchMap$com$branero$applicationkit$ui$feature$signout$SignOutViewModel$UiState;

    static {
        int[] is = new int[SignOutViewModel$UiState.values().length];
        // Each assignment catches NoSuchFieldError, so a missing constant leaves its slot at 0
        // instead of failing class initialization.
        try {
            is[SignOutViewModel$UiState.INITIAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[SignOutViewModel$UiState.SIGNOUT_COMPLETE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[SignOutViewModel$UiState.SIGNOUT_FAILURE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$branero$applicationkit$ui$feature$signout$SignOutViewModel$UiState = is;
    }
}
