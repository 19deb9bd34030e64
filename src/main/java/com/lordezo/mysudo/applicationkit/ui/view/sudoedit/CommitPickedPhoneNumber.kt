package com.lordezo.mysudo.applicationkit.ui.view.sudoedit

import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.SharedSudoProfileViewModel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import unnamed.ContextElement
import unnamed.ErrorDialog
import unnamed.Logger
import unnamed.ProfileFieldState

/**
 * Commits the picked phone number and stores it in the shared profile fields.
 * On failure the phone number field is reset and an error dialog is shown.
 */
internal suspend fun SudoEditViewModel.commitPickedPhoneNumber(
    countryCode: String,
    number: String,
    environment: String,
    sudoId: String,
) {
    try {
        // Profile fields are written only after the commit returns, so a failed commit leaves the
        // stored number and country code unchanged.
        withContext(dispatchers.io + ContextElement) {
            commitPhoneNumberInBackground(countryCode, number, environment, sudoId);
        }
        profileViewModel.profileFields.put(
            SharedSudoProfileViewModel.ProfileField.PHONE_NUMBER,
            ProfileFieldState(number, number, null, false, true),
        )
        profileViewModel.profileFields.put(
            SharedSudoProfileViewModel.ProfileField.PHONE_COUNTRY_CODE,
            ProfileFieldState(countryCode, countryCode, null, false, true),
        )
        // Must follow the put above: it re-reads the just-stored number state and clears isSaving
        // on that, not on the old state.
        profileViewModel.getPhoneNumber().copy(isSaving = false).let {
            profileViewModel.profileFields.put(SharedSudoProfileViewModel.ProfileField.PHONE_NUMBER, it)
        }
        // Reached only when the commit succeeded.
        notificationPromptHelper.onPhoneNumberAdded()
    } catch (e: Exception) {
        // Rethrow cancellation instead of treating it as a failure
        currentCoroutineContext().ensureActive()
        Logger.e(e, "Error committing phone number")
        // Failure keeps the previous number but still clears isSaving, so the field does not stay
        // in a saving state.
        profileViewModel.getPhoneNumber().copy(isSaving = false).let {
            profileViewModel.profileFields.put(SharedSudoProfileViewModel.ProfileField.PHONE_NUMBER, it)
        }
        uiState.value = currentUiState().copy(dialog = ErrorDialog(null))
    }
}
