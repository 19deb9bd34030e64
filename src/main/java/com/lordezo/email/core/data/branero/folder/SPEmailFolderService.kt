/*
 * Serves folder lists for an email address from a FolderStore, refilling the store from
 * emailClient.l when the stored list is empty or a reset is asked for, and hides any folder whose
 * id resolves to the Drafts type. Every public method runs its work on platform.io. The create,
 * update and delete methods only pass an input to emailClient.l and discard the result; they do
 * not write to the store themselves.
 */
package com.lordezo.email.core.data.branero.folder

import com.lordezo.email.core.entities.message.Folder
import com.branero.sudoemail.c
import kotlinx.coroutines.withContext
import unnamed.CoroutineDispatchers
import unnamed.CreateCustomEmailFolderInput
import unnamed.DeleteCustomEmailFolderInput
import unnamed.DraftIdTracker
import unnamed.EmailContext
import unnamed.EmailFolderItem
import unnamed.FolderResolver
import unnamed.FolderStore
import unnamed.ListEmailFoldersWithEmailAddressIdInput
import unnamed.SudoFolder
import unnamed.UpdateCustomEmailFolderInput

class SPEmailFolderService(
    private val platform: CoroutineDispatchers,
    private val store: FolderStore,
    private val context: EmailContext,
    private val emailClient: c,
    private val folderStore: DraftIdTracker,
    private val idMapper: FolderResolver,
) {
    /**
     * Any store failure is rethrown by getOrThrow, and the Drafts filter is shared with
     * getFolderIdsNoDrafts through folderIdsNoDrafts.
     */
    suspend fun getAllFolderIdsNoDrafts(): List<String> = withContext(platform.io) {
        folderIdsNoDrafts(store.getAll().getOrThrow())
    }

    suspend fun getFolderIdsNoDrafts(sudoId: String): List<String> = withContext(platform.io) {
        folderIdsNoDrafts(store.getBySudoId(sudoId).getOrThrow())
    }

    suspend fun getFolderId(name: String, emailAddressId: String): String = withContext(platform.io) {
        // Matches by folderName() among the stored folders for that address; when none matches,
        // the name itself is returned as the id, so an unknown name such as "Archive" comes back
        // as "Archive".
        store.getBySudoId(emailAddressId).getOrThrow().find { it.folderName() == name }?.folderId ?: name
    }

    suspend fun listFolders(emailAddressId: String, reset: Boolean = false): List<EmailFolderItem> = withContext(platform.io) {
        // Copied to a mutable list so the refill below can replace its contents in place.
        val sudoFolders = store.getBySudoId(emailAddressId).getOrThrow().toMutableList()

        // An address whose stored list is empty triggers this fetch on every call, not just the
        // first.
        if (sudoFolders.isEmpty() || reset) {
            val remoteFolders = emailClient.l(input = ListEmailFoldersWithEmailAddressIdInput(emailAddressId))
                .items
                .map {
                    SudoFolder(
                        folderId = it.id,
                        emailAddressId = it.emailAddressId,
                        createdAt = it.createdAt,
                        updatedAt = it.updatedAt,
                        size = it.size,
                        unseenCount = it.unseenCount,
                        customFolderName = it.customFolderName
                    )
                }

            sudoFolders.clear()
            sudoFolders.addAll(remoteFolders)

            // Old rows for the address are cleared before the fetched ones are saved, so folders
            // absent from the fetched list do not linger; getOrThrow on each save rethrows at the
            // first failed save.
            store.deleteAllForEmailAddress(emailAddressId)
            remoteFolders.forEach { store.save(it).getOrThrow() }
        }

        // Drafts items map to null and are then dropped by filterNotNull, so the result holds
        // every other folder in stored order.
        sudoFolders.map {
            // The Drafts folder is left out of the list
            if (idMapper.resolveFolderType(it.folderId) != Folder.BuiltIn.DRAFTS) {
                EmailFolderItem(it.folderId, it.createdAt, it.updatedAt, it.size, it.unseenCount, it.customFolderName)
            } else {
                null
            }
        }.filterNotNull()
    }

    suspend fun createFolder(emailAddressId: String, name: String) {
        withContext(platform.io) {
            emailClient.l(input = CreateCustomEmailFolderInput(emailAddressId, name))
        }
    }

    suspend fun updateFolder(emailId: String, name: String, emailAddressId: String) {
        withContext(platform.io) {
            emailClient.l(input = UpdateCustomEmailFolderInput(emailId, emailAddressId, name))
        }
    }

    suspend fun deleteFolder(name: String, emailAddressId: String) {
        withContext(platform.io) {
            emailClient.l(input = DeleteCustomEmailFolderInput(name, emailAddressId))
        }
    }

    /** Ids of the given folders, leaving out the Drafts folder. */
    private fun folderIdsNoDrafts(folders: List<SudoFolder>): List<String> =
        folders.filter { idMapper.resolveFolderType(it.folderId) != Folder.BuiltIn.DRAFTS }.map { it.folderId }
}
