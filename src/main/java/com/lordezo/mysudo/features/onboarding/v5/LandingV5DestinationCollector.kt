package com.lordezo.mysudo.features.onboarding.v5

/**
 * Handles emissions from the landing view model's UI state flow.
 */
internal suspend fun LandingV5Fragment.collectDestinations(): Unit =
    getLandingViewModel().uiStateFlow.collect(LandingV5UiStateHandler(this))
