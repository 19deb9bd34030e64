/*
 * Empties the spam folder for the current sudoId through the message service and sets a pending
 * dialog before starting, after success and on failure. A missing sudoId is thrown as a
 * RuntimeException and handled like any other failure.
 */
package com.lordezo.email.ui.view.mailboxv2

import com.lordezo.email.core.data.branero.message.SPEmailMessageService
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import unnamed.EmptySpamState
import unnamed.Logger
import unnamed.PermanentlyDeletedState
import unnamed.ShowWindowState

/**
 * Empty spam
 */
internal suspend fun MailboxViewModel.emptySpam() {
    try {
        searchState.setPendingDialog(ShowWindowState.instance)
        val id = sudoId ?: run {
            throw RuntimeException("Invalid SudoId")
        }
        val emailMessageRepository = messageRepository as SPEmailMessageService
        emailMessageRepository.clearSpamFolder(id)

        // Fetches the data again before the completion dialog is set.
        searchState.dataLoader.fetchDataNow(0)
        searchState.setPendingDialog(PermanentlyDeletedState.instance)
    } catch (e: Exception) {
        // rethrow if the coroutine was cancelled
        currentCoroutineContext().ensureActive()
        Logger.instance.error(e, "Failed to empty spam folder")
        // Set only when the failure was not a cancellation, since ensureActive rethrows first.
        searchState.setPendingDialog(EmptySpamState.instance)
    }
}
