/*
 * Opens the support help screen through the router's help intent provider. It passes the support
 * settings title and the subscription footnote strings, then logs a SupportTappedEvent.
 */
package com.lordezo.mysudo.features.onboarding.landing

import analytics.AnalyticsTracker
import analytics.SupportTappedEvent

import androidx.fragment.app.FragmentActivity

import com.lordezo.mysudo.provider.HelpIntentProvider

internal class SupportNavigation(private val receiver: LandingFragment) : Function0<Unit> {
    override fun invoke() {
        receiver.router.let { router ->
            (router.activity as FragmentActivity).apply {
                // Same flow as ContactSupportNavigation. Only the two strings given to
                // createIntent and the tracked event differ.
                startActivity(
                    (router.helpIntentProvider as HelpIntentProvider).createIntent(
                        this@apply,
                        getString(sero.library.R.string.settings_title_support),
                        getString(sero.library.R.string.manage_subs_footnote),
                    ),
                )
            }
        }
        (receiver.landingViewModel.eventLogger.tracker as AnalyticsTracker).track(SupportTappedEvent)
    }
}
