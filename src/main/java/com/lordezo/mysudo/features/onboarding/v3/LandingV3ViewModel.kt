/*
 * Holds the setup and validation use cases plus one mutable navigation state flow, which the
 * package's lambdas fill after calling those use cases.
 */
package com.lordezo.mysudo.features.onboarding.v3

import androidx.lifecycle.ViewModel
import com.lordezo.mysudo.features.onboarding.common.usecase.OnboardingSetupUseCase
import com.lordezo.mysudo.features.onboarding.common.usecase.OnboardingValidationUseCase
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * ViewModel for the V3 onboarding landing screen, holding its navigation state.
 */
class LandingV3ViewModel(
    val setupUseCase: OnboardingSetupUseCase,
    val validationUseCase: OnboardingValidationUseCase,
) : ViewModel() {

    enum class UiState {
        IDLE,
        NAVIGATION_DECISION_PENDING,
        NAVIGATE_SUDO_CREATION_V3,
        NAVIGATE_V2_QUESTIONS,
        NAVIGATE_SUDO_HOME,
        NAVIGATE_LANDING_ERROR,
    }

    /**
     * Starts at IDLE; as a StateFlow it keeps only the latest value and skips equal repeats.
     */
    val uiState: MutableStateFlow<UiState> = MutableStateFlow(UiState.IDLE)
}
