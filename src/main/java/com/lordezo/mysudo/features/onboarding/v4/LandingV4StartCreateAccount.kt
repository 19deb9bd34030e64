/*
 * Registers for push notifications, then launches an intent that opens the create-account spinner
 * fragment through createAccountLauncher, whose results go to callback index 0.
 */
package com.lordezo.mysudo.features.onboarding.v4

import com.lordezo.mysudo.R
import unnamed.Logger

internal fun LandingV4Fragment.startCreateAccount() {
    mainViewModel.registerForPushNotifications()

    router.run {
        try {
            val intent = navigationConfig.sudoManagementIntents.createIntentWithFragment(
                fragment.requireContext(),
                R.id.smk_createAccountSpinnerFragmentV4
            )
            fragment.createAccountLauncher.launch(intent)
        } catch (ex: IllegalArgumentException) {
            Logger.d(ex)
        }
    }
}
