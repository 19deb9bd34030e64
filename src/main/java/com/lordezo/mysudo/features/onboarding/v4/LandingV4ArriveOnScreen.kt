/*
 * Runs once when this content enters composition, tracking the arrival event and notifying the
 * view model only while isPendingNavigation is false.
 */
package com.lordezo.mysudo.features.onboarding.v4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import unnamed.LandingArrivedEvent

/**
 * Event dispatcher when the user arrives on the screen
 */
@Composable
internal fun LandingV4Fragment.arriveOnLandingScreen() {
    LaunchedEffect(Unit) {
        landingViewModel.run {
            if (!isPendingNavigation) {
                accountSetupUseCase.analytics.track(LandingArrivedEvent)
                arrivedOnLandingScreen()
                // Setting the flag afterwards stops a later run of this effect from sending the
                // event again.
                isPendingNavigation = true
            }
        }
    }
}
