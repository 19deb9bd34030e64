/*
 * Maps each onboarding landing path to the string it reports.
 */
package com.lordezo.mysudo.features.analytics.onboarding

class OnboardingAnalytics {
    enum class LandingPath(val value: String) {
        NORMAL("normal"),
        PHONE("phone"),
        RETURN("return")
    }
}
