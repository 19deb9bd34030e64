/*
 * Saves the trimmed folder name from the UI state, marking saveState SAVING, then null on success
 * or FAILED on any non-cancellation exception, and finally emits FolderSaved.
 */
package com.lordezo.email.ui.view.createfolder

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import unnamed.CreateFolderViewModel
import unnamed.FolderSaved
import unnamed.Logger
import unnamed.SaveState

internal suspend fun CreateFolderViewModel.saveFolder(originalFolder: String?, sudoId: String) {
    try {
        uiState.value = getUiState().copy(
            saveState = SaveState.SAVING,
        )

        // A null name returns early, so saveState stays SAVING.
        val action = getUiState().folderName?.trim() ?: return

        val emailAccountId = fetchEmailAccountId(sudoId)
            ?: throw RuntimeException("No email account")

        saveFolderWithAccount(originalFolder, emailAccountId, action, sudoId)

        uiState.value = getUiState().copy(
            saveState = null,
        )
        // Only creation reports the name, e.g. "  Work " yields FolderSaved("Work"); an edit
        // reports null.
        selectedFolder.value = FolderSaved(if (originalFolder != null) null else action)
    } catch (e: Exception) {
        // Let cancellation propagate instead of reporting it as a failed save
        currentCoroutineContext().ensureActive()
        Logger.e(e, "Failed to save folder")
        uiState.value = getUiState().copy(
            saveState = SaveState.FAILED,
        )
    }
}
