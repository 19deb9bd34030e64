/*
 * Handles the user's landing path choice: stores it on the view model and in saved state, logs the
 * matching analytics path, turns loading on and starts account setup.
 */
package com.lordezo.mysudo.features.onboarding.v5

import com.lordezo.mysudo.features.analytics.onboarding.OnboardingAnalytics
import unnamed.LandingV5ViewModel

/**
 * Records the chosen path and then launches [beginAccountSetup] for it.
 */
internal fun LandingV5ViewModel.chosenPathHandler(): (OnboardingLandingPath) -> Unit = { path ->
    chosenPath = path
    savedStateHandle.save(path.name, "landing_v5_chosen_path")

    val fromLandingPath = when (path) {
        // The when has no else, so each enum constant must map here: phone-first maps to PHONE,
        // create-first to NORMAL.
        OnboardingLandingPath.GET_PHONE_NUMBER_FIRST -> OnboardingAnalytics.LandingPath.PHONE
        OnboardingLandingPath.CREATE_SUDO_FIRST -> OnboardingAnalytics.LandingPath.NORMAL
    }

    recordPathSelected(fromLandingPath)
    setLoading(true)

    beginAccountSetup()
}
