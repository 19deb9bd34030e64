/*
 * Resolves a folder's local id from its original name and sends an update input carrying the new
 * name. It then saves the record under the same id. Failures are logged and rethrown as
 * UpdateFolderError.Failed, and cache is cleared in every outcome.
 */
package com.lordezo.email.core.data.branero.folder

import com.lordezo.email.core.entities.folder.EmailFolderService.UpdateFolderError
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import unnamed.EmailFolder
import unnamed.Logger
import unnamed.UpdateCustomEmailFolderInput

internal suspend fun SPEmailFolderService.updateFolder(
    emailAccountId: String,
    originalFolder: String,
    newFolder: String,
) {
    try {
        // A missing original folder throws here, before any remote call, and is wrapped like any
        // other failure.
        val originalId = store.getFolder(emailAccountId, originalFolder)?.id ?: throw RuntimeException("No original folder found")
        // The saved name falls back to newFolder when the result has no customFolderName: a null
        // name with newFolder Work stores Work.
        emailClient
            .l1(
                UpdateCustomEmailFolderInput(
                    emailAddressId = emailAccountId,
                    customFolderId = originalId,
                    newFolderName = newFolder,
                )
            )
            .let { result ->
                store.saveFolders(
                    listOf(
                        EmailFolder(
                            id = originalId,
                            emailAccountId = emailAccountId,
                            name = result.customFolderName ?: newFolder,
                        )
                    )
                )
            }
    } catch (e: Exception) {
        // Let cancellation propagate instead of wrapping it
        currentCoroutineContext().ensureActive()
        Logger.e(e, "Failed to update email folder")
        throw UpdateFolderError.Failed("Failed to update email folder", e)
    } finally {
        cache.value = null
    }
}
