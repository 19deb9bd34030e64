/*
 * Runs the phone number removal on the IO dispatcher, then updates the view back on the caller's
 * context. On success it hides loading and resets the Sudo card. On failure it logs the error and
 * shows an error dialog. Both paths set closeScreenAfterSaving.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudosettings

import com.lordezo.mysudo.R
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

internal suspend fun SudoSettingsInteractor.deletePhoneNumber() {
    try {
        withContext(dispatchers.io + WorkContextElement) { deletePhoneNumberWork() }
        output.getView().apply {
            closeScreenAfterSaving = true
            hideLoading()
            resetSudoCardView()
        }
    } catch (error: Throwable) {
        // Cancellation is rethrown here rather than reported as a failure.
        currentCoroutineContext().ensureActive()
        Logger.e(error, "Error deleting phone number")
        output.getView().apply {
            closeScreenAfterSaving = true
            hideLoading()
            showErrorDialog(
                R.string.smk_error_title_generic,
                R.string.smk_error_delete_phone_number,
            )
        }
    }
}
