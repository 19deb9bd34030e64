/*
 * Checks whether the user name joined with the current email domain is available, and writes the
 * result into the shared email user name field. An available address lets the view model check
 * submit readiness. An unavailable address or a null result sets an error message and clears
 * shouldValidate. On any exception the field's loading and validated flags are cleared, and only
 * failures other than cancellation are logged and show the error state.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudocreation.sudoreview

import android.content.Context
import com.lordezo.mysudo.R
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.SharedSudoProfileViewModel
import com.lordezo.mysudo.provider.EmailAccountProvider
import java.util.concurrent.CancellationException
import unnamed.AvailableEmailState
import unnamed.ErrorUiState
import unnamed.Logger7
import unnamed.UnavailableAlternatives

internal class ValidateEmailJob(
    private val viewModel: ReviewProfileViewModel,
    private val userName: String,
    private val context: Context,
) {

    private suspend fun run() {
        try {
            val sharedViewModel = viewModel.sharedViewModel
            val accountService = viewModel.repository.getLazyAccountService() as EmailAccountProvider
            // The address uses this job's user name rather than the field's current text, with the
            // domain read now; for example, user name u and domain d give u@d.
            val emailAddress = "$userName@${sharedViewModel.getEmailDomain().value}"
            val emailState = accountService.checkEmailAvailability(emailAddress)

            val profileField = sharedViewModel.getEmailUserName()
            val errorMessage = when (emailState) {
                is AvailableEmailState -> null
                is UnavailableAlternatives -> context.getString(R.string.smk_email_unavailable)
                // A null result is shown as the network error message.
                null -> context.getString(R.string.smk_error_create_sudo_network_description)
            }
            // An edit made while the check ran keeps its value and is not marked as validated
            // with the result for the old user name.
            val newField = if (profileField.value == userName) {
                // The field is marked validated even when an error is set, so the save step sees
                // the error and checks the field again.
                profileField.copy(isLoading = false, error = errorMessage, isValidated = true)
            } else {
                profileField.copy(isLoading = false)
            }
            sharedViewModel.profileFields[SharedSudoProfileViewModel.ProfileField.EMAIL_USER_NAME] = newField

            if (emailState is AvailableEmailState) {
                viewModel.checkSubmitReady()
            } else {
                viewModel.shouldValidate = false
            }
        } catch (e: Exception) {
            viewModel.shouldValidate = false
            val sharedViewModel = viewModel.sharedViewModel
            val profileField = sharedViewModel.getEmailUserName()
            val newField = profileField.copy(isLoading = false, isValidated = false)
            sharedViewModel.profileFields[SharedSudoProfileViewModel.ProfileField.EMAIL_USER_NAME] = newField
            if (e !is CancellationException) {
                Logger7.e(e, "Failed to validate Email")
                viewModel.setUiState(ErrorUiState)
            }
        }
    }

    suspend fun job() {
        run()
    }

}
