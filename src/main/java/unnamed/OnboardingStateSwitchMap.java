/*
 * Maps each UiState ordinal to a case number for switch statements: INITIAL gives 1,
 * ONBOARDING_COMPLETE gives 2, and any other constant stays 0.
 */
package unnamed;

import com.branero.applicationkit.ui.feature.onboarding.OnboardingViewModel$UiState;

public abstract class OnboardingStateSwitchMap {
    public static final int[] $SwitchMap$com$branero$applicationkit$ui$feature$onboarding$OnboardingViewModel$UiState;

    static {
        int[] arr_v = new int[OnboardingViewModel$UiState.values().length];
        // Each assignment has its own catch, so a constant missing at run time leaves only its own
        // slot at 0.
        try {
            arr_v[OnboardingViewModel$UiState.INITIAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            arr_v[OnboardingViewModel$UiState.ONBOARDING_COMPLETE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$branero$applicationkit$ui$feature$onboarding$OnboardingViewModel$UiState = arr_v;
    }
}
