package com.lordezo.mysudo.features.homedrawer2

import com.lordezo.email.core.entities.message.Folder
import unnamed.CustomEmailFolder
import unnamed.CustomFolder

/**
 * Selects the email folder in the drawer state and, when the email account changes,
 * registers the message listeners for its custom and built-in folders.
 */
internal suspend fun HomeDrawer2ViewModel.selectEmailFolder(folder: Folder, emailAccountId: String?) {
    // Update state
    uiState.folderState.value = uiState.folderState.value?.copy(
        folder = when (folder) {
            Folder.BuiltIn.INBOX -> HomeDrawer2ViewModel.EmailFolder.BuiltIn.INBOX
            Folder.BuiltIn.DRAFTS -> HomeDrawer2ViewModel.EmailFolder.BuiltIn.DRAFTS
            Folder.BuiltIn.SENT -> HomeDrawer2ViewModel.EmailFolder.BuiltIn.SENT
            Folder.BuiltIn.OUTBOX -> HomeDrawer2ViewModel.EmailFolder.BuiltIn.OUTBOX
            Folder.BuiltIn.SPAM -> HomeDrawer2ViewModel.EmailFolder.BuiltIn.SPAM
            Folder.BuiltIn.TRASH -> HomeDrawer2ViewModel.EmailFolder.BuiltIn.TRASH
            is CustomFolder -> CustomEmailFolder(folder.id, 0)
            else -> throw NoWhenBranchMatchedException()
        }
    )
    // Secondary effect
    val accountId = emailAccountId ?: return
    // Null folder state stops here, so no listeners are registered.
    val current = uiState.folderState.value ?: return
    // Listeners are rebuilt only when the id changes, so repeated selections for one account add
    // no duplicates.
    if (activeSudoId != accountId) {
        // Old listeners go first so none remain bound to the previous account.
        messageRepository.removeListener(this)
        activeSudoId = accountId
        // Re-register listeners for the custom and built-in folders when the account changes
        current.folders.forEach { f -> messageRepository.addListener(this, accountId, CustomFolder(f.id)) }
        // Folder.BuiltIn.valueOf throws if any EmailFolder.BuiltIn entry name lacks a matching
        // Folder.BuiltIn constant.
        HomeDrawer2ViewModel.EmailFolder.BuiltIn.entries.forEach { f ->
            messageRepository.addListener(this, accountId, Folder.BuiltIn.valueOf(f.name))
        }
    }
}
