/*
 * Marks the user as new, records the PHONE path, then starts setup in the same order.
 */
package com.lordezo.mysudo.features.onboarding.v4

import com.lordezo.mysudo.features.analytics.onboarding.OnboardingAnalytics.LandingPath

internal fun LandingV4ViewModel.selectPhonePath() {
    isNewUser = true
    recordPathSelected(LandingPath.PHONE)
    beginAccountSetup()
}
