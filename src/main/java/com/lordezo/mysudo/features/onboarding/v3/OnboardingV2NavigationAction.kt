/*
 * Builds an action that registers for push notifications through the activity-scoped main view
 * model, then navigates from landing to the onboarding v2 graph if that destination exists.
 */
package com.lordezo.mysudo.features.onboarding.v3

import com.lordezo.mysudo.R
import unnamed.ThunkAction
import unnamed.findActivityNavController
import unnamed.navigateIfDestinationExists

fun onboardingV2NavigationAction(fragment: LandingV3Fragment) = object : ThunkAction {
    override fun invoke() {
        with(fragment) {
            viewModelLazy.value.registerForPushNotifications()
            findActivityNavController(R.id.navHostFragment, router.activity)
                .navigateIfDestinationExists(R.id.action_landingV3Fragment_to_onboarding_v2_graph)
        }
    }
}
