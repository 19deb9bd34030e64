/*
 * Forwards the user's chosen landing path to the active-sudo use case for tracking.
 */
package com.lordezo.mysudo.features.onboarding.v5

import com.lordezo.mysudo.features.analytics.onboarding.OnboardingAnalytics.LandingPath

internal suspend fun LandingV5ViewModel.recordPathSelected(path: LandingPath) {
    activeSudoUseCase.trackPathSelected(path)
}
