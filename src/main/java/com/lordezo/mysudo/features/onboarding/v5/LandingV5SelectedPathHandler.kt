package com.lordezo.mysudo.features.onboarding.v5

import unnamed.LandingV5ViewModel

/**
 * Records the user's selected path and saves its name to [savedStateHandle].
 */
internal fun LandingV5ViewModel.selectedPathHandler(): (OnboardingLandingPath) -> Unit = { path ->
    selectedPathState.value = path
    savedStateHandle.save(path.name, "landing_v5_selected_path")
}
