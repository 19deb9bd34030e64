/*
 * Holds the one-shot screen events the acquisition screen reacts to.
 */
package com.lordezo.mysudo.features.onboarding.v2.acquisition

object OnboardingAcquisitionViewModel {

    enum class ScreenEvent {
        NAVIGATE_FORWARD
    }
}
