package com.lordezo.mysudo.features.onboarding.v5

/**
 * Tells the landing view model that the landing screen was reached.
 */
internal fun LandingV5Fragment.arrivedOnLanding() {
    // The fragment reports the event; the view model decides what follows.
    getLandingViewModel().let { viewModel ->
        viewModel.arrivedOnLandingScreen()
    }
}
