/*
 * When the landing view model holds support parameters, builds a support intent from them, starts
 * it and finishes the host activity. With null parameters it does nothing.
 */
package com.lordezo.mysudo.features.onboarding.landing

import androidx.fragment.app.FragmentActivity

import com.lordezo.mysudo.features.support.SupportIntentFactory

internal class SupportResultNavigation(private val receiver: LandingFragment) : Function0<Unit> {
    override fun invoke() {
        if (receiver.landingViewModel.supportParams.value != null) {
            // Passed only to createIntent. Nothing in this package reads it back.
            val requestCode = 1000
            receiver.router.let { router ->
                val support = (router.supportIntentFactory as SupportIntentFactory)
                val intent = support.createIntent(requestCode, receiver.landingViewModel.supportParams.value!!)
                val activity = router.activity as FragmentActivity
                activity.startActivity(intent)
                // Finishing after the start closes the activity hosting landing, so going back
                // does not return to it.
                activity.finish()
            }
        }
    }
}
