/*
 * Gets an onboarding path from the validation use case, logs it, and stores the matching
 * navigation state in the view model's uiState flow.
 */
package com.lordezo.mysudo.features.onboarding.v3

import android.app.Activity
import com.lordezo.mysudo.features.onboarding.common.usecase.OnboardingPath

/**
 * Resolves the onboarding path for [activity] (waiting at most 4000 ms) and moves
 * [LandingV3ViewModel.uiState] to the matching navigation state.
 */
class ContinueNavigationLambda(
    private val viewModel: LandingV3ViewModel,
    private val activity: Activity,
) {
    suspend operator fun invoke() {
        // Lowered in finally, so the counter is restored even when validation throws or is
        // cancelled.
        IdlingCounter.increment()
        val navigationDecision = try {
            viewModel.validationUseCase.invoke(activity, 4_000L)
        } finally {
            IdlingCounter.decrement()
        }
        Logger.log(
            "Onboarding routing decision: %s",
            navigationDecision,
        )

        // With no else branch, a new OnboardingPath value breaks compilation here; V4 shares V3's
        // destination.
        viewModel.uiState.value = when (navigationDecision) {
            OnboardingPath.V3 -> LandingV3ViewModel.UiState.NAVIGATE_SUDO_CREATION_V3
            OnboardingPath.V2 -> LandingV3ViewModel.UiState.NAVIGATE_V2_QUESTIONS
            OnboardingPath.V4 -> LandingV3ViewModel.UiState.NAVIGATE_SUDO_CREATION_V3
        }
    }
}
