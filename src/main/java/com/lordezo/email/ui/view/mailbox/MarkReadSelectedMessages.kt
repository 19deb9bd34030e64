/*
 * Marks every selected message read on the IO dispatcher, then sends the output the current folder
 * and a rebuilt selection state; other failures are logged and shown as an error.
 */
package com.lordezo.email.ui.view.mailbox

import java.util.concurrent.CancellationException

import kotlinx.coroutines.withContext

import timber.log.Timber

private suspend fun MailboxInteractor.markReadSelectedMessages() {
    try {
        withContext(dispatchers.io) {
            selectionStateWorker.getSelectedIds().let {
                emailMessageService.markMessagesRead(it, true)
            }
        }

        getOutput().onMessagesMarkedRead(getCurrentFolderOutput(), buildSelectionState())
    } catch (ex: Throwable) {
        // A cancelled call reports nothing to the output.
        if (ex !is CancellationException) {
            Timber.e(ex, "Error marking messages read")
            getOutput().showMarkReadError()
        }
    }
}
