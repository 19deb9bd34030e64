package com.lordezo.mysudo.features.onboarding.common.usecase

/**
 * The onboarding paths (V2, V3 or V4).
 */
enum class OnboardingPath {
    V2,
    V3,
    V4
}
