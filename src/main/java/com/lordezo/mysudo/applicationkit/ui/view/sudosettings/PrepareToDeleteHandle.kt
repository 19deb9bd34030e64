/*
 * Gets the sudo handle on the IO dispatcher and the handle entitlements, then has the output show
 * the delete-handle dialog with the reset count and handle. A missing handle is turned into an
 * exception so that it takes the same error path.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudosettings

import com.lordezo.mysudo.R
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import unnamed.Logger7

/**
 * Exceptions are caught and the output presenter shows a simple error dialog.
 */
internal suspend fun SudoSettingsInteractor.prepareToDeleteHandle() {
    try {
        val handle = withContext(dispatchers.io) { fetchSudoHandle() }
            ?: throw RuntimeException("Failed to get sudo handle")

        // Runs only after a handle was found.
        val counts = getHandleEntitlements()

        getOutput().showDeleteHandleDialog(counts.resets, handle)
    } catch (e: Exception) {
        // rethrow if the coroutine was cancelled
        currentCoroutineContext().ensureActive()
        Logger7.e(e, "Error check handle entitlements")
        // The view must be a SudoSettingsFragment for the error dialog to show.
        with(getOutput().getView() as SudoSettingsFragment) {
            showErrorDialog(R.string.smk_error_title_generic, R.string.smk_delete_handle_error)
        }
    }
}
