/*
 * Opens the shared message dialog for a network error with errorType NETWORK_ERROR and request
 * code 799. It then returns the landing state to IDLE.
 */
package com.lordezo.mysudo.features.onboarding.landing

import navigation.navigateForResult

import android.os.Bundle

import androidx.fragment.app.FragmentActivity

import aws.sdk.kotlin.runtime.auth.credentials.internal.sts.serde.d_2

import timber.log.Timber

internal class NetworkErrorDialog(private val receiver: LandingFragment) : Function0<Unit> {
    override fun invoke() {
        receiver.router.let { router ->
            try {
                navigateForResult(
                    d_2.s(router.activity as FragmentActivity),
                    sero.library.R.id.sero_messageDialogFragment,
                    799,
                    Bundle().apply {
                        putString("errorType", "NETWORK_ERROR")
                    },
                )
            } catch (e: IllegalArgumentException) {
                // Only an IllegalArgumentException from navigation is caught and logged. The state
                // reset still happens after it.
                Timber.e(e)
            }
        }
        // Reset runs whether or not the dialog was shown.
        receiver.landingViewModel.uiState.value = LandingScreen.UiState.IDLE
    }
}
