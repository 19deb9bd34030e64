/*
 * Marks the user as not new, records the NORMAL path, then starts account setup.
 */
package com.lordezo.mysudo.features.onboarding.v4

import com.lordezo.mysudo.features.analytics.onboarding.OnboardingAnalytics.LandingPath

internal fun LandingV4ViewModel.selectNormalPath() {
    isNewUser = false
    recordPathSelected(LandingPath.NORMAL)
    beginAccountSetup()
}
