/*
 * Builds the create-account action: registers for push notifications, then opens the account
 * screen through createAccountLauncher.
 */
package com.lordezo.mysudo.features.onboarding.v5

import com.lordezo.mysudo.R
import com.lordezo.mysudo.features.main.MainViewModel
import unnamed.AppLogger
import unnamed.SudoManagementIntents

/**
 * Starts account creation on the Sudo management create-account screen.
 */
internal fun LandingV5Fragment.createAccountNavigation(): () -> Unit = {
    (mainViewModel.value as MainViewModel).registerForPushNotifications()

    with(router) {
        try {
            // Only IllegalArgumentException is caught around building and launching.
            val intent = SudoManagementIntents.createIntentWithFragment(
                sudoManagement.intents,
                fragment.requireContext(),
                R.id.smk_createAccountSpinnerFragmentV4
            )

            // The result arrives at the LandingV5Observer with index 0 registered on this
            // launcher.
            fragment.createAccountLauncher.launch(intent, null)
        } catch (exception: IllegalArgumentException) {
            // Push registration has already happened when launching fails.
            AppLogger.instance.error(exception)
        }
    }
}
