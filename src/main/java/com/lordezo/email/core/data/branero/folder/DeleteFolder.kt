/*
 * Deletes a custom folder by name. It resolves the local ids of that folder and of TRASH, sends
 * the delete input, moves the folder's messages to trash, then removes the local record. Failures
 * are logged and rethrown as DeleteFolderError.Failed, and cache is cleared in every outcome.
 */
package com.lordezo.email.core.data.branero.folder

import com.lordezo.email.core.entities.folder.EmailFolderService.DeleteFolderError
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import unnamed.DeleteCustomEmailFolderInput
import unnamed.Logger

internal suspend fun SPEmailFolderService.deleteFolder(
    emailAccountId: String,
    folder: String,
) {
    try {
        // Both lookups run before the remote call, so a missing folder or trash folder fails
        // before anything changes.
        val id = store.getFolder(emailAccountId, folder)?.id ?: throw RuntimeException("No folder found")
        val trashId = store.getFolder(emailAccountId, "TRASH")?.id ?: throw RuntimeException("No trash folder found")
        emailClient.V(
            DeleteCustomEmailFolderInput(
                customFolderId = id,
                emailAddressId = emailAccountId,
            )
        )
        // Messages of the deleted folder are moved to the trash folder
        val messageIds = folderStore.getMessages(listOf(id)).map { it.id }
        folderStore.moveMessages(trashId, messageIds)
        store.removeFolder(id)
    } catch (e: Exception) {
        // Let cancellation propagate instead of wrapping it
        currentCoroutineContext().ensureActive()
        Logger.e(e, "Failed to delete email folder")
        throw DeleteFolderError.Failed("Failed to delete email folder", e)
    } finally {
        cache.value = null
    }
}
