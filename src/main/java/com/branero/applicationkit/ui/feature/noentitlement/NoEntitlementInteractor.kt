/*
 * Runs the no-entitlement screen's two actions as coroutines in the interactor's scope.
 * checkEntitlements refreshes the user's entitlements and turns the resulting state into an
 * EntitlementResult for the presenter. It signs out when authentication has failed and shows an
 * error directly on the fragment for other failures. prepareNewSignIn signs out and then moves to
 * the external sign-in flow.
 */
package com.branero.applicationkit.ui.feature.noentitlement

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.lordezo.mysudo.R
import com.google.android.material.snackbar.Snackbar
import com.branero.applicationkit.core.entities.entitlement.EntitlementService
import com.branero.applicationkit.ui.service.user.AccountErrorHelper
import com.branero.applicationkit.ui.service.user.AuthenticationHelper
import com.branero.applicationkit.ui.service.user.EntitlementState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch
import unnamed.Logger
import unnamed.NoEntitlementInteractor

fun NoEntitlementInteractor.checkEntitlements() {
    scope.launch {
        try {
            val entitlementState = entitlementHelper.updateUserEntitlements()
            when (entitlementState) {
                EntitlementState.ENTITLED -> {
                    output.handleEntitlementResult(NotEntitlementModels.EntitlementResult.ENTITLED)
                }
                EntitlementState.NOT_ENTITLED -> {
                    output.handleEntitlementResult(NotEntitlementModels.EntitlementResult.NOT_ENTITLED)
                }
                EntitlementState.INVALID_ENTITLEMENTS -> {
                    // Invalid entitlements are logged and handed to the account error helper
                    // before the presenter receives INVALID.
                    Logger.warn("AccountError: INVALID_ENTITLEMENTS")
                    accountErrorHelper.handleAccountError(AccountErrorHelper.AccountError.INVALID_ENTITLEMENTS)
                    output.handleEntitlementResult(NotEntitlementModels.EntitlementResult.INVALID)
                }
            }
        } catch (e: Exception) {
            // Cancellation, such as from onDestroyView cancelling the scope, is rethrown so the
            // coroutine ends instead of being reported as an error.
            if (e is CancellationException) {
                throw e
            }

            if (e is EntitlementService.EntitlementsException.AuthenticationException) {
                authenticationHelper.signOut(AuthenticationHelper.SignOutErrorReason.NOT_AUTHORISED, false)
                output.handleEntitlementResult(NotEntitlementModels.EntitlementResult.NOT_AUTHORIZED)
            } else {
                Logger.error(e, "Error checking entitlements")
                // For other failures the progress bar is hidden, the tappable error area is shown
                // and a long snackbar is posted on the fragment's view, bypassing
                // handleEntitlementResult.
                val presenter = output
                (presenter.view as NoEntitlementFragment).setProgressVisible(false)
                (presenter.view as NoEntitlementFragment).setErrorVisible(true)
                Snackbar.make(
                    (presenter.view as NoEntitlementFragment).requireView(),
                    R.string.sak_no_entitlement_error,
                    Snackbar.LENGTH_LONG
                ).show()
            }
        }
    }
}

fun NoEntitlementInteractor.prepareNewSignIn() {
    scope.launch {
        try {
            authenticationHelper.signOut(null, true)
        } catch (e: Exception) {
            if (e is CancellationException) {
                throw e
            }
            Logger.error(e, "Error signing out")
        }
        // Navigation runs whether or not the sign-out succeeded, since a failure is only logged
        // above.
        val navController = (output.navigator.fragment as NoEntitlementFragment).findNavController()
        navController.navigate(R.id.action_noEntitlementFragment_to_external_sign_in, bundleOf())
    }
}
