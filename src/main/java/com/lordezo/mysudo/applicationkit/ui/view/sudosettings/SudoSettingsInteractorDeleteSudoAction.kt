/*
 * Deletes the current Sudo on the IO dispatcher. On success it hides loading and asks the
 * navigation controller to finish the activity. On failure it logs the error and shows an error
 * dialog instead.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudosettings

import com.lordezo.mysudo.R
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

internal suspend fun SudoSettingsInteractor.deleteSudo() {
    try {
        withContext(dispatchers.io) { deleteSudoWork() }
        output.getView().hideLoading()
        // When getNavController() returns null, nothing is finished and the screen stays open.
        output.navigation.getNavController()?.finishActivityIfNeeded()
    } catch (error: Throwable) {
        // Cancellation is rethrown here rather than reported as a failure.
        currentCoroutineContext().ensureActive()
        Logger.e(error, "Error deleting Sudo")
        output.getView().apply {
            hideLoading()
            showErrorDialog(
                R.string.smk_error_title_generic,
                R.string.smk_error_delete_sudo,
            )
        }
    }
}
