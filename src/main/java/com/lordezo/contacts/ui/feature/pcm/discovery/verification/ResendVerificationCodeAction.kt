/*
 * Asks pcmService to resend the verification code to the interactor's phone number and reports the
 * outcome on the VerifyPhoneNumberFragment. Success shows a short toast, while a failure shows a
 * dialog or the limit-exceeded state, chosen by exception type. Cancellation is rethrown before
 * any of that handling, so a cancelled coroutine shows nothing.
 */
package com.lordezo.contacts.ui.feature.pcm.discovery.verification

import Nr.c_2
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.lordezo.contacts.core.entity.pcm.PrivateContactMatchingService
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import phone.PhoneNumberFormatter

internal class ResendVerificationCodeAction(private val interactor: VerifyPhoneNumberInteractor) {

    suspend operator fun invoke() {
        try {
            // Formatting sits inside the try, so a formatting failure reaches the generic error
            // branch just as a service failure would.
            val phone = PhoneNumberFormatter.format(interactor.phoneNumber, null, false)

            interactor.pcmService.resendCode(phone)
            (interactor.view().fragment() as VerifyPhoneNumberFragment).apply {
                // The toast appears only when both formatting and resendCode return without
                // throwing.
                Toast.makeText(
                    requireContext(),
                    getString(R.string.discover_code_resent_feedback_android),
                    Toast.LENGTH_SHORT
                ).show()
            }
        } catch (exception: Exception) {
            // Rethrows if the coroutine was cancelled
            coroutineContext.ensureActive()
            when (exception) {
                is PrivateContactMatchingService.StartDiscoverySetupException.RecordAlreadyExists ->
                    (interactor.view().fragment() as VerifyPhoneNumberFragment).apply {
                        // A dialog that is still showing is dismissed before the field is
                        // replaced, so repeated failures leave a single dialog on screen rather
                        // than an orphaned one underneath.
                        if (alertDialog?.isShowing == true) {
                            alertDialog?.dismiss()
                        }
                        alertDialog = AlertDialog.Builder(requireContext())
                            .setTitle(R.string.discover_error_popup_title)
                            .setMessage(R.string.discover_phone_number_already_in_use)
                            .setCancelable(true)
                            .setPositiveButton(R.string.common_close) { dialogInterface, _ -> dialogInterface.dismiss() }
                            .create()
                        alertDialog?.show()
                    }

                is PrivateContactMatchingService.StartDiscoverySetupException.LimitExceeded ->
                    (interactor.view().fragment() as VerifyPhoneNumberFragment).showLimitExceeded()

                else -> {
                    (interactor.view().fragment() as VerifyPhoneNumberFragment).apply {
                        if (alertDialog?.isShowing == true) {
                            alertDialog?.dismiss()
                        }
                        alertDialog = AlertDialog.Builder(requireContext())
                            .setTitle(R.string.discover_error_popup_title)
                            .setMessage(R.string.discover_verification_code_resend_other_error)
                            .setCancelable(true)
                            .setPositiveButton(R.string.common_close) { dialogInterface, _ -> dialogInterface.dismiss() }
                            .create()
                        alertDialog?.show()
                    }
                    // Only this fallback branch passes the exception to c_2.a.f, and the
                    // record-exists and limit cases do not.
                    c_2.a.f(exception, "Error resending verification code")
                }
            }
        }
    }
}
