/*
 * Deletes the phone number on the IO dispatcher, then blanks both PHONE_NUMBER and
 * PHONE_COUNTRY_CODE. On a non-cancellation failure it logs, shows an ErrorDialog and sets
 * isSaving false on the phone number field.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudoedit

import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.SharedSudoProfileViewModel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import unnamed.ContextElement
import unnamed.ErrorDialog
import unnamed.Logger
import unnamed.ProfileFieldState

internal suspend fun SudoEditViewModel.deletePhoneNumber() {

    try {
        // Closes any open dialog before the request starts.
        uiState.value = currentUiState().copy(dialog = null)
        withContext(dispatchers.io + ContextElement) { deletePhoneNumberInBackground() }
        // Both fields are blanked only after a successful delete, and a failure leaves their
        // values as they were.
        profileViewModel.profileFields.put(
            SharedSudoProfileViewModel.ProfileField.PHONE_NUMBER,
            ProfileFieldState("", "", null, isValid = false),
        )
        profileViewModel.profileFields.put(
            SharedSudoProfileViewModel.ProfileField.PHONE_COUNTRY_CODE,
            ProfileFieldState("", "", null, isValid = false),
        )
    } catch (e: Exception) {
        // Rethrow cancellation instead of treating it as a failure
        currentCoroutineContext().ensureActive()
        Logger.e(e, "Error deleting phone number")
        uiState.value = currentUiState().copy(dialog = ErrorDialog(null))
        // Only PHONE_NUMBER gets isSaving reset here, and PHONE_COUNTRY_CODE is not touched.
        profileViewModel.getPhoneNumber().copy(isSaving = false).let {
            profileViewModel.profileFields.put(SharedSudoProfileViewModel.ProfileField.PHONE_NUMBER, it)
        }
    }
}
