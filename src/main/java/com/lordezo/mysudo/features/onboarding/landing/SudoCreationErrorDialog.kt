/*
 * Recovers from a failed Sudo creation. It resets the creation state, refreshes the Sudo list in
 * the main view model, navigates to the creation-error destination and sets landing back to IDLE.
 */
package com.lordezo.mysudo.features.onboarding.landing

import navigation.navigateTo

import androidx.fragment.app.FragmentActivity

import aws.sdk.kotlin.runtime.auth.credentials.internal.sts.serde.d_2

import timber.log.Timber

internal class SudoCreationErrorDialog(private val receiver: LandingFragment) : Function0<Unit> {
    override fun invoke() {
        // The main view model is updated before navigating, so the reset and refresh happen even
        // if navigation throws.
        receiver.mainViewModel.resetSudoCreation()
        receiver.mainViewModel.refreshSudos()
        receiver.router.let { router ->
            try {
                navigateTo(
                    d_2.s(router.activity as FragmentActivity),
                    sero.library.R.id.sero_sudo_creation_error,
                )
            } catch (e: IllegalArgumentException) {
                Timber.e(e)
            }
        }
        receiver.landingViewModel.uiState.value = LandingScreen.UiState.IDLE
    }
}
