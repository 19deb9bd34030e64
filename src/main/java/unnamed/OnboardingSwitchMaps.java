/*
 * Builds two lookup tables, once at class load, that turn an enum constant's ordinal into a small
 * case number. One covers six landing UI states, numbered 1 to 6; the other covers two setup
 * message types, numbered 1 and 2. Indexing a table by ordinal gives the number, so
 * NAVIGATE_SUDO_HOME maps to 4 and COUNTRY to 2.
 */
package unnamed;

import com.lordezo.mysudo.features.onboarding.common.usecase.SetupCreateSudoUseCase$Listener$MessageType;
import com.lordezo.mysudo.features.onboarding.v3.LandingV3ViewModel$UiState;

public abstract class OnboardingSwitchMaps {
    public static final int[] $SwitchMap$com$lordezo$mysudo$features$onboarding$v3$LandingV3ViewModel$UiState;
    public static final int[] $SwitchMap$com$lordezo$mysudo$features$onboarding$common$usecase$SetupCreateSudoUseCase$Listener$MessageType;

    static {
        // Sized from values(), so every ordinal present at runtime has a slot; slots never
        // assigned keep 0.
        int[] uiStateMap = new int[LandingV3ViewModel$UiState.values().length];
        try {
            // A NoSuchFieldError means the named constant is absent from the enum loaded at
            // runtime; that entry is skipped and stays 0 instead of failing class initialization.
            uiStateMap[LandingV3ViewModel$UiState.NAVIGATION_DECISION_PENDING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            uiStateMap[LandingV3ViewModel$UiState.NAVIGATE_SUDO_CREATION_V3.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            uiStateMap[LandingV3ViewModel$UiState.NAVIGATE_V2_QUESTIONS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            uiStateMap[LandingV3ViewModel$UiState.NAVIGATE_SUDO_HOME.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            uiStateMap[LandingV3ViewModel$UiState.NAVIGATE_LANDING_ERROR.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            uiStateMap[LandingV3ViewModel$UiState.IDLE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$lordezo$mysudo$features$onboarding$v3$LandingV3ViewModel$UiState = uiStateMap;
        int[] messageTypeMap = new int[SetupCreateSudoUseCase$Listener$MessageType.values().length];
        try {
            messageTypeMap[SetupCreateSudoUseCase$Listener$MessageType.NETWORK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            messageTypeMap[SetupCreateSudoUseCase$Listener$MessageType.COUNTRY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$lordezo$mysudo$features$onboarding$common$usecase$SetupCreateSudoUseCase$Listener$MessageType = messageTypeMap;
    }
}
