package com.lordezo.mysudo.features.onboarding.v5

/**
 * Records the dismissal and leaves the landing screen.
 */
internal fun LandingV5Fragment.dismissLanding(): () -> Unit = {
    recordLandingDismissed()

    router.dismiss()
}
