/*
 * Enumerates six constants, NONE first, for selecting an onboarding path override.
 */
package com.lordezo.mysudo.debug

enum class OnboardingPathOverride {
    NONE,
    V2,
    V3,
    V4,
    V4_BASELINE,
    V5
}
