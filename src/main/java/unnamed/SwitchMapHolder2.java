/*
 * Lookup tables from the ordinals of two enums to small case numbers starting at 1, for switch
 * statements elsewhere to branch on. Each array has one slot per constant present at run time, and
 * unset slots stay 0.
 */
package unnamed;

import com.lordezo.mysudo.features.onboarding.common.usecase.SetupCreateSudoUseCase$Listener$MessageType;
import com.lordezo.mysudo.features.onboarding.v4.LandingV4ViewModel$UiState;

public abstract class SwitchMapHolder2 {
    public static final int[] $SwitchMap$com$lordezo$mysudo$features$onboarding$v4$LandingV4ViewModel$UiState;
    public static final int[] $SwitchMap$com$lordezo$mysudo$features$onboarding$common$usecase$SetupCreateSudoUseCase$Listener$MessageType;

    static {
        int[] uiStates = new int[LandingV4ViewModel$UiState.values().length];
        // Each entry sits in its own try, so a constant missing at run time throws
        // NoSuchFieldError, which is swallowed, leaving only that slot at 0 while the rest still
        // fill in.
        try {
            uiStates[LandingV4ViewModel$UiState.NAVIGATE_SUDO_CREATION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            uiStates[LandingV4ViewModel$UiState.NAVIGATE_CONTROL_SUDO_CREATION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            // For example, NAVIGATE_SUDO_HOME maps to case 3 whatever its ordinal, so reordering
            // the enum does not change which branch it takes.
            uiStates[LandingV4ViewModel$UiState.NAVIGATE_SUDO_HOME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            uiStates[LandingV4ViewModel$UiState.NAVIGATE_LANDING_ERROR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            uiStates[LandingV4ViewModel$UiState.IDLE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$lordezo$mysudo$features$onboarding$v4$LandingV4ViewModel$UiState = uiStates;
        int[] messageTypes = new int[SetupCreateSudoUseCase$Listener$MessageType.values().length];
        try {
            messageTypes[SetupCreateSudoUseCase$Listener$MessageType.NETWORK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            messageTypes[SetupCreateSudoUseCase$Listener$MessageType.COUNTRY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$lordezo$mysudo$features$onboarding$common$usecase$SetupCreateSudoUseCase$Listener$MessageType = messageTypes;
    }
}
