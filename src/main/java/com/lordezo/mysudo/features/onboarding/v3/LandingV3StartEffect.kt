/*
 * Tracks the landing screen view once, using the view model's pendingFlag to skip repeat runs
 * while that view model lives.
 */
package com.lordezo.mysudo.features.onboarding.v3

import unnamed.TrackingEvent

class LandingV3StartEffect(private val fragment: LandingV3Fragment) {
    fun run() {
        with(fragment.viewModel) {
            if (!pendingFlag) {
                trackingUseCase.tracker.track(TrackingEvent.LANDING_SCREEN_VIEWED)
                pendingFlag = true
            }
        }
    }
}
