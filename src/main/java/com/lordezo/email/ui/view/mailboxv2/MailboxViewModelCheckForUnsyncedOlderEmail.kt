/*
 * Asks the message service whether a folder has older mail not yet synced, and stores the answer
 * in the search state's isDeleting flag. Errors other than cancellation are only logged.
 */
package com.lordezo.email.ui.view.mailboxv2

import com.lordezo.email.core.data.branero.message.SPEmailMessageService
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import unnamed.Logger

/**
 * Check if the folder has any unsynced older email.
 */
internal suspend fun MailboxViewModel.checkForUnsyncedOlderEmail(folderId: String) {
    try {
        val emailMessageService = messageRepository as SPEmailMessageService
        val hasUnsyncedOlderEmail = emailMessageService.hasUnsyncedOlderMail(folderId)
        // The check suspends, so the shown folder may change meanwhile, and a result for any other
        // folder is not stored.
        if (folderId == currentFolderId) {
            searchState.isDeleting.value = hasUnsyncedOlderEmail
        }
    } catch (e: Exception) {
        // rethrow if the coroutine was cancelled
        currentCoroutineContext().ensureActive()
        Logger.instance.error(e, "Failed to check for unsynced older emails")
    }
}
