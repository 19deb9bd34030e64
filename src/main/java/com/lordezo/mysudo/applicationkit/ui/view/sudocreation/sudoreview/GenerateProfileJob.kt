/*
 * Fills the handle, email user name and email domain fields from a generated handle, each as an
 * unvalidated field whose original value equals its value, and then clears the shared busy flag.
 * The email parts are derived from the handle, so the handle has to be generated first. Any
 * failure also clears busy. Only a failure other than cancellation is logged and switches the
 * screen to the error state.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudocreation.sudoreview

import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.SharedSudoProfileViewModel
import java.util.concurrent.CancellationException
import unnamed.ErrorUiState
import unnamed.Logger7
import unnamed.ProfileFieldState

internal class GenerateProfileJob(
    private val viewModel: ReviewProfileViewModel,
    private val name: String,
) {

    private suspend fun run() {
        try {
            val handle = viewModel.nameGenerator.emailChecker.generateHandle(name)
            // The stored value gets a leading @, so a generated abc is shown as @abc.
            viewModel.sharedViewModel.profileFields[SharedSudoProfileViewModel.ProfileField.HANDLE] = ProfileFieldState(
                value = "@$handle",
                maxSize = 8,
                originalValue = "@$handle",
                isValidated = false,
            )

            val (userName, domain) = viewModel.nameGenerator.generateEmail(handle)
            viewModel.sharedViewModel.profileFields[SharedSudoProfileViewModel.ProfileField.EMAIL_USER_NAME] = ProfileFieldState(
                value = userName,
                maxSize = 8,
                originalValue = userName,
                isValidated = false,
            )
            viewModel.sharedViewModel.profileFields[SharedSudoProfileViewModel.ProfileField.EMAIL_DOMAIN] = ProfileFieldState(
                value = domain,
                maxSize = 12,
                originalValue = domain,
                isValidated = false,
            )

            // Busy is cleared only after all three fields are written.
            viewModel.sharedViewModel.setBusy(false)
        } catch (e: Exception) {
            viewModel.sharedViewModel.setBusy(false)
            // A cancelled job ends quietly, with no log and no error state.
            if (e !is CancellationException) {
                Logger7.e(e, "Failed to generate Sudo profile")
                viewModel.setUiState(ErrorUiState)
            }
        }
    }

    suspend fun job() {
        run()
    }

}
