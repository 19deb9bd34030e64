/*
 * Checks whether an email address has any folder besides the built-in move destinations. A failed
 * listing gives null from the nullable variant and false from the plain one.
 */
package com.lordezo.email.ui.view.moveemail

import com.lordezo.email.core.data.branero.folder.SudoEmailFolderService
import com.lordezo.email.core.entities.folder.EmailFolderService.ListFoldersError
import unnamed.AppLog

class CustomFolderWorker(val folderService: SudoEmailFolderService) {
    suspend fun hasCustomFolders(emailAddressId: String): Boolean {
        return hasCustomFoldersOrNull(emailAddressId) ?: false
    }

    suspend fun hasCustomFoldersOrNull(emailAddressId: String): Boolean? {
        // Matching is by exact enum entry name, so any listed folder whose name isn't a built-in
        // entry name counts as custom.
        val builtIns = MoveEmailViewModel.EmailFolder.BuiltIn.entries.map { it.name }
        return try {
            folderService.listFoldersUnfiltered(emailAddressId)
                .filterNot { builtIns.contains(it) }.isNotEmpty()
        } catch (e: ListFoldersError.Failed) {
            AppLog.error("Failed to get email folders")
            null
        }
    }
}
