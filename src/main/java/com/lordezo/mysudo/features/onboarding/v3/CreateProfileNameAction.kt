/*
 * Builds an action that registers for push notifications, then launches the profile-name creation
 * screen through the router fragment's activity launcher.
 */
package com.lordezo.mysudo.features.onboarding.v3

import com.lordezo.mysudo.R
import unnamed.Logger
import unnamed.ThunkAction

fun createProfileNameAction(fragment: LandingV3Fragment) = object : ThunkAction {
    override fun invoke() {
        with(fragment) {
            viewModelLazy.value.registerForPushNotifications()
            val routerFragment = router.fragment
            // An IllegalArgumentException here is only logged, and push registration has already
            // run by then.
            try {
                val intents = router.sudoManagement.intents
                val context = routerFragment.requireContext()
                val intent = intents.createIntent(context, R.id.smk_createProfileNameFragmentV3)
                routerFragment.activityLauncher.launch(intent, null)
            } catch (e: IllegalArgumentException) {
                Logger.error(e)
            }
        }
    }
}
