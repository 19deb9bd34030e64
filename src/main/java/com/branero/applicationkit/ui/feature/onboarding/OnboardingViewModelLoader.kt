package com.branero.applicationkit.ui.feature.onboarding

import unnamed.Logger7

/**
 * Coroutine used inside a view model to asynchronously call a usecase, catch any
 * errors thrown, and trigger a UI State change.
 */
internal suspend fun OnboardingViewModel.loadOnboarding() {
    try {
        usecase.loadData()
    } catch (e: Exception) {
        Logger7.log(e)
    }

    uiState.value = OnboardingViewModelUiState.ONBOARDING_COMPLETE
}
