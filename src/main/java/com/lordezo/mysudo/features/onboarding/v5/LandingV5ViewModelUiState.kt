/*
 * Landing view model states: idle, or navigation to one of four destinations.
 */
package com.lordezo.mysudo.features.onboarding.v5

enum class LandingV5ViewModelUiState {
    IDLE,

    NAVIGATE_SUDO_CREATION,

    NAVIGATE_CONTROL_SUDO_CREATION,

    NAVIGATE_SUDO_HOME,

    NAVIGATE_LANDING_ERROR,
}
