/*
 * Reports an arrival on the landing screen to the experiment tracking.
 */
package com.lordezo.mysudo.features.onboarding.v5

internal suspend fun LandingV5ViewModel.arrivedOnLandingScreen() {
    activeSudoUseCase.trackExperimentLanding()
}
