/*
 * Deletes the sudo's handle on the IO dispatcher plus ContextElement, then blanks the HANDLE
 * profile field. On any non-cancellation exception it logs, keeps the current handle but sets
 * isSaving false, and shows an ErrorDialog.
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

internal suspend fun SudoEditViewModel.deleteHandle() {
    try {
        withContext(dispatchers.io + ContextElement) { deleteHandleInBackground() }
        // Runs only after the background delete returns, so a failed delete never blanks the
        // field.
        profileViewModel.profileFields.put(
            SharedSudoProfileViewModel.ProfileField.HANDLE,
            ProfileFieldState("", "", null, isValid = false),
        )
    } catch (e: java.lang.Exception) {
        // Rethrow cancellation instead of treating it as a failure
        currentCoroutineContext().ensureActive()
        Logger.e(e, "Error deleting handle")
        // Copying the current field keeps its value and only ends the saving state.
        profileViewModel.getHandle().copy(isSaving = false).let {
            profileViewModel.profileFields.put(SharedSudoProfileViewModel.ProfileField.HANDLE, it)
        }
        uiState.value = currentUiState().copy(dialog = ErrorDialog(null))
    }
}
