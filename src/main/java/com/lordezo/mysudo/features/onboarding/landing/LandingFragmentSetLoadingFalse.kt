/*
 * Handler that turns the landing view model's loading flag off when invoked.
 */
package com.lordezo.mysudo.features.onboarding.landing

internal class SetLoadingFalse(private val receiver: LandingFragment) : Function0<Unit> {
    override fun invoke() {
        receiver.landingViewModel.setLoading(false)
    }
}
