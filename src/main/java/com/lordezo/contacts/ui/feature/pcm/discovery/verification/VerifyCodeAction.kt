/*
 * Checks the entered code with pcmService for a Sudo id and updates the VerifyPhoneNumberFragment
 * with the result. In Connect mode the id comes from shared preferences, and otherwise it is the
 * first loaded Sudo's id. Success calls the view's onCodeVerified, and each failure maps to a
 * fragment error state.
 */
package com.lordezo.contacts.ui.feature.pcm.discovery.verification

import Nr.c_2
import android.view.View
import com.lordezo.contacts.core.entity.pcm.PrivateContactMatchingService
import discovery.DiscoveryType
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

internal class VerifyCodeAction(
    private val interactor: VerifyPhoneNumberInteractor,
    private val code: String
) {

    suspend operator fun invoke() {
        try {
            // In Connect mode the id is read from the SudoIdBeingConnectedViaPCM preference and
            // may be null. In other modes the Sudo list loads on the io dispatcher and its first
            // entry is used, so an empty list throws NoSuchElementException and ends up in the
            // generic error branch.
            val sudoId = when (interactor.discoveryType) {
                DiscoveryType.Connect -> interactor.preferences.getSharedPreferences().getString(
                    "SudoIdBeingConnectedViaPCM", null
                )
                else -> withContext(interactor.dispatchers.io) {
                    interactor.sudoListProvider.loadSudos()
                }.first().id
            }
            // A null or blank id skips verification entirely: progress is hidden and the code
            // field is cleared, but no error text is shown.
            if (!sudoId.isNullOrBlank()) {
                interactor.pcmService.verifyCode(
                    sudoId,
                    code
                )
                // This is reached only after verifyCode returns without throwing.
                interactor.view().onCodeVerified()
            } else {
                interactor.view().apply {
                    (fragment() as VerifyPhoneNumberFragment).hideProgress()
                    (fragment() as VerifyPhoneNumberFragment).clearCodeField()
                }
            }

        } catch (exception: Exception) {
            // Rethrows if the coroutine was cancelled
            coroutineContext.ensureActive()
            // Cancellation has already been rethrown above. An incorrect code clears the field and
            // says the code is incorrect, while any other failure shows a general error and is
            // logged.
            when (exception) {
                is PrivateContactMatchingService.CompleteDiscoverySetupException.LimitExceeded ->
                    (interactor.view().fragment() as VerifyPhoneNumberFragment).showLimitExceeded()

                is PrivateContactMatchingService.CompleteDiscoverySetupException.VerificationCodeIncorrect ->
                    interactor.view().apply {
                        (fragment() as VerifyPhoneNumberFragment).hideProgress()
                        (fragment() as VerifyPhoneNumberFragment).clearCodeField()
                        (fragment() as VerifyPhoneNumberFragment).apply {
                            // If the fragment has no context, getString is skipped and the text is
                            // set to null, yet the view is still made visible.
                            binding().errorText.text = context?.getString(R.string.discover_verification_code_incorrect)
                            binding().errorText.visibility = View.VISIBLE
                        }
                    }

                else -> {
                    interactor.view().apply {
                        (fragment() as VerifyPhoneNumberFragment).hideProgress()
                        (fragment() as VerifyPhoneNumberFragment).apply {
                            binding().errorText.text = context?.getString(R.string.contactsui_pcm_discovery_verify_phone_number_error)
                            binding().errorText.visibility = View.VISIBLE
                        }
                    }
                    // Only unexpected failures are passed to c_2.a.f, after the progress is hidden
                    // and the general message is shown.
                    c_2.a.f(exception, "Error verifying code")
                }
            }
        }
    }
}
