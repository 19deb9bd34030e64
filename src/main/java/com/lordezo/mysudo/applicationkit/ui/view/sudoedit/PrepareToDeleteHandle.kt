/*
 * Fetches handle entitlements on the io dispatcher, builds the delete-handle dialog from the
 * current sudo state and the entitlement resets, and publishes it through uiState. Any failure
 * shows a load-error dialog instead.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudoedit

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import unnamed.AppLogger
import unnamed.DeleteHandle
import unnamed.LoadErrorAction

/**
 * Loads the handle entitlements on the background dispatcher and shows the delete-handle dialog.
 */
internal suspend fun SudoEditViewModel.prepareToDeleteHandle() {
    try {
        val entitlements = withContext(dispatchers.io) {
            navigationDeps.sudoHandleProvider.getEntitlements()
        }
        val action = DeleteHandle(
            sudoState = profileViewModel.currentProfileState().sudoState,
            entitlements = entitlements.resets,
        )
        uiState.value = currentUiState().copy(dialog = action)
    } catch (e: Exception) {
        // A cancelled coroutine throws here instead of showing the error dialog.
        currentCoroutineContext().ensureActive()
        AppLogger.e(e, "Error check handle entitlements")
        uiState.value = currentUiState().copy(dialog = LoadErrorAction(null))
    }
}
