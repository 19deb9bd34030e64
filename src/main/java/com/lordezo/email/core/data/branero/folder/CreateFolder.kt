/*
 * Sends a CreateCustomEmailFolderInput through emailClient and saves a folder built from the
 * result into store. Any failure other than cancellation is logged and rethrown as
 * CreateFolderError.Failed, and cache is cleared in every outcome.
 */
package com.lordezo.email.core.data.branero.folder

import com.lordezo.email.core.entities.folder.EmailFolderService.CreateFolderError
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import unnamed.CreateCustomEmailFolderInput
import unnamed.EmailFolder
import unnamed.Logger

internal suspend fun SPEmailFolderService.createFolder(
    emailAccountId: String,
    folderName: String,
) {
    try {
        val result = emailClient.W1(
            CreateCustomEmailFolderInput(
                emailAddressId = emailAccountId,
                customFolderName = folderName,
            )
        )
        // The id always comes from the result, but the name falls back to the requested folderName
        // when the result has no customFolderName.
        store.saveFolders(
            listOf(
                EmailFolder(
                    id = result.id,
                    emailAccountId = emailAccountId,
                    name = result.customFolderName ?: folderName,
                )
            )
        )
    } catch (e: Exception) {
        // Let cancellation propagate instead of wrapping it
        currentCoroutineContext().ensureActive()
        Logger.e(e, "Failed to create email folder")
        throw CreateFolderError.Failed("Failed to create email folder", e)
    } finally {
        cache.value = null
    }
}
