/*
 * States held in the landing view model's uiState. Several handlers in this package reset it to
 * IDLE after acting.
 */
package com.lordezo.mysudo.features.onboarding.landing

class LandingScreen {
    enum class UiState {
        IDLE,
        NETWORK_ERROR,
        COUNTRY_ERROR,
        NAVIGATE_SUDO_CREATION,
        NAVIGATE_SUDO_HOME,
        NAVIGATE_SUDO_SUPPORT
    }
}
