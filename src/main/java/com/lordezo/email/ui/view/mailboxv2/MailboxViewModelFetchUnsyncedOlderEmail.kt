/*
 * Checks loadingFolderId before and again after the suspending fetch, so a folder switch during
 * the fetch leaves the new folder's busy flag and isDeleting untouched.
 */
package com.lordezo.email.ui.view.mailboxv2

import com.lordezo.email.core.data.branero.message.SPEmailMessageService
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import unnamed.Logger

/**
 * Fetches older messages of the folder that is being loaded and records whether unsynced ones remain.
 */
internal suspend fun MailboxViewModel.fetchUnsyncedOlderEmail(folderId: String) {
    @Suppress("TooGenericExceptionCaught")
    try {
        if (folderId != loadingFolderId) return

        searchState.setBusy(true)
        val spMsgService = messageRepository as SPEmailMessageService
        // Both service calls suspend, and loadFolder may clear loadingFolderId in the meantime.
        spMsgService.fetchOlderMail(250, folderId)

        val shouldFetchMore = spMsgService.hasUnsyncedOlderMail(folderId)
        if (folderId == loadingFolderId) searchState.isDeleting.value = shouldFetchMore
    } catch (e: Exception) {
        // Throws if the coroutine was cancelled, so cancellation propagates instead of being
        // logged.
        coroutineContext.ensureActive()
        Logger.e(e, "Failed to fetch older emails")
    } finally {
        if (folderId == loadingFolderId) searchState.setBusy(false)
    }
}
