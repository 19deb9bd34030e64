package com.branero.applicationkit.ui.feature.onboarding

/**
 * UI State of [OnboardingViewModel].
 */
enum class OnboardingViewModelUiState {
    INITIAL,
    ONBOARDING_COMPLETE,
}
