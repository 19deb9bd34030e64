/*
 * Validates the current handle through the profile validator and shows a loading state on the
 * shared handle field while the call runs. The result becomes an error message, or none for a
 * valid handle. That message and the validated flag are stored only if the field still holds the
 * value that was checked. A valid handle leads to a submit-readiness check, and any other result
 * clears shouldValidate. Exceptions clear the loading and validated flags, and only failures other
 * than cancellation are logged and show the error state.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudocreation.sudoreview

import android.content.Context
import com.lordezo.mysudo.R
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.SharedSudoProfileViewModel
import java.util.concurrent.CancellationException
import unnamed.ErrorUiState
import unnamed.InvalidHandleCharacters
import unnamed.InvalidHandleLength
import unnamed.Logger7
import unnamed.StringSplitter
import unnamed.UnavailableHandle
import unnamed.ValidHandle

internal class ValidateHandleJob(
    private val viewModel: ReviewProfileViewModel,
    private val context: Context,
) {

    private suspend fun run() {
        try {
            val handle = viewModel.sharedViewModel.getHandle()
            // Loading is set before the call, and the value from before the call is kept to
            // compare against afterwards.
            val newHandle = handle.copy(isLoading = true)
            viewModel.sharedViewModel.profileFields[SharedSudoProfileViewModel.ProfileField.HANDLE] = newHandle

            val result = viewModel.profileValidator.validate(StringSplitter.afterChar(handle.value, '@'))

            val errorMessage = when (result) {
                ValidHandle -> null
                UnavailableHandle -> context.getString(R.string.smk_add_sudo_handle_unavailable_error)
                is InvalidHandleLength -> context.getString(R.string.smk_add_sudo_handle_invalid_length_error, result.min, result.max)
                InvalidHandleCharacters -> context.getString(R.string.smk_add_sudo_handle_invalid_chars_error)
                else -> context.getString(R.string.smk_error_create_sudo_network_description)
            }

            // The current field is re-read after the call, so an edit made meanwhile is kept
            // and is not marked as validated.
            val currentHandle = viewModel.sharedViewModel.getHandle()
            val updatedHandle = if (currentHandle.value == handle.value) {
                // The field is marked validated together with its error, so the save step, which
                // re-runs fields that are unvalidated or in error, picks it up again.
                currentHandle.copy(isLoading = false, error = errorMessage, isValidated = true)
            } else {
                currentHandle.copy(isLoading = false)
            }
            viewModel.sharedViewModel.profileFields[SharedSudoProfileViewModel.ProfileField.HANDLE] = updatedHandle

            if (result is ValidHandle) {
                viewModel.checkSubmitReady()
            } else {
                viewModel.shouldValidate = false
            }
        } catch (e: Exception) {
            viewModel.shouldValidate = false
            val sharedViewModel = viewModel.sharedViewModel
            val handle = sharedViewModel.getHandle()
            val newHandle = handle.copy(isLoading = false, isValidated = false)
            sharedViewModel.profileFields[SharedSudoProfileViewModel.ProfileField.HANDLE] = newHandle
            if (e !is CancellationException) {
                Logger7.e(e, "Failed to validate Handle")
                viewModel.setUiState(ErrorUiState)
            }
        }
    }

    suspend fun job() {
        run()
    }

}
