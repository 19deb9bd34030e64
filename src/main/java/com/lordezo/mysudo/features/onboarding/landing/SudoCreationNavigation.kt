/*
 * Navigates from landing to the Sudo creation screen, then logs a CreateSudoTappedEvent.
 */
package com.lordezo.mysudo.features.onboarding.landing

import navigation.navigateTo

import analytics.AnalyticsTracker
import analytics.CreateSudoTappedEvent

import aws.sdk.kotlin.runtime.auth.credentials.internal.sts.serde.d_2

import androidx.fragment.app.FragmentActivity

internal class SudoCreationNavigation(private val receiver: LandingFragment) : Function0<Unit> {
    override fun invoke() {
        // Unlike the error handlers, a navigation failure here is not caught, so the exception
        // reaches the caller and no event is logged.
        navigateTo(
            d_2.s(receiver.router.activity as FragmentActivity),
            sero.library.R.id.sero_sudoCreationFragment,
        )
        (receiver.landingViewModel.eventLogger.tracker as AnalyticsTracker).track(CreateSudoTappedEvent)
    }
}
