package com.lordezo.mysudo.features.homev2

import com.lordezo.email.core.entities.message.Folder
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import unnamed.CustomFolderItem
import unnamed.DeleteFolderFailed
import unnamed.DeletingFolder
import unnamed.FolderDeleted
import unnamed.HomeV2ViewModel
import unnamed.LoadedState7
import unnamed.Logger7

internal suspend fun HomeV2ViewModel.deleteEmailFolder() {
    val nu = currentStatus()
    if (nu !is LoadedState7) return

    // DeletingFolder is shown before the suspending calls and replaced on success or failure.
    updateStatus(nu.copy(dialogType = DeletingFolder))
    try {
        // first throws NoSuchElementException without a custom folder item; the catch reports it
        // as DeleteFolderFailed.
        val folder = nu.homeScreenConfiguration.topAppBarConfiguration.items
            .first { it is CustomFolderItem } as CustomFolderItem
        emailFolderUseCase.deleteFolder(nu.sudoId!!, folder.folderId)
        // The state is read before the custom folder lookup suspends.
        val loaded = currentStatus() as LoadedState7
        val inbox = Folder.BuiltIn.INBOX
        val hasCustom2 = customFolderWorker.hasCustomFolders(nu.sudoId)
        updateStatus(loaded.copy(dialogType = FolderDeleted, currentEmailFolder = inbox, hasCustomFolders = hasCustom2))
        // After deletion the folder state for this sudo falls back to the inbox.
        folderStates.setFolder(Folder.BuiltIn.INBOX, nu.sudoId)
    } catch (e: Exception) {
        currentCoroutineContext().ensureActive()
        Logger7.defaultSink.e(e, "Failed to delete email folder")
        (currentStatus() as? LoadedState7)?.let { updateStatus(it.copy(dialogType = DeleteFolderFailed)) }
    }
}
