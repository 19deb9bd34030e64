/*
 * Click handler bound to a LandingFragment. It opens the help screen through the router's help
 * intent provider, titled with the contact-support strings, then records a
 * ContactSupportTappedEvent on the landing view model's tracker.
 */
package com.lordezo.mysudo.features.onboarding.landing

import analytics.AnalyticsTracker
import analytics.ContactSupportTappedEvent

import androidx.fragment.app.FragmentActivity

import com.lordezo.mysudo.provider.HelpIntentProvider

internal class ContactSupportNavigation(private val receiver: LandingFragment) : Function0<Unit> {
    override fun invoke() {
        receiver.router.let { router ->
            (router.activity as FragmentActivity).apply {
                startActivity(
                    (router.helpIntentProvider as HelpIntentProvider).createIntent(
                        this@apply,
                        getString(sero.library.R.string.contact_support),
                        getString(sero.library.R.string.mysudo_help),
                    ),
                )
            }
        }
        (receiver.landingViewModel.eventLogger.tracker as AnalyticsTracker).track(ContactSupportTappedEvent)
    }
}
