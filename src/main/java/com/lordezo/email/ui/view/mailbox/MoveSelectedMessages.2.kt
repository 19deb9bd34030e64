/*
 * Moves the selected messages to the folder named by folderId on the IO dispatcher, then stores
 * the current folder as a pending undo, clears the selection and reports the move. Cancellation is
 * ignored, and any other failure triggers the move-failed callback.
 */
package com.lordezo.email.ui.view.mailbox

import a1.a.a
import com.lordezo.email.core.entities.message.Folder
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext

/**
 * Moves the selected messages. An [UndoOperation] for this event is cached.
 */
private suspend fun <T> MailboxInteractor<T>.moveSelectedMessages(folderId: String) {
    try {
        // The ids are read before the selection is cleared, so the same ids serve both the move
        // and the undo entry.
        val selectedIds = selectionStateWorker.selectedIdsSnapshot()
        val to = Folder.valueOf(folderId)

        withContext(dispatchers.io) {
            emailMessageService.moveMessages(selectedIds, to)
        }
        val from = folderWorker.currentFolder(sudoId = currentSudoId)
        pendingUndo = MailboxInteractor.UndoOperation.MoveOperation(selectedIds, from)
        selectionStateWorker.selectedIds.clear()
        output.onMessagesMoved(currentFolderOutput, buildSelectionState(), toFolderOutput(to))
    } catch (ce: CancellationException) {
        // no-op
    } catch (t: Throwable) {
        a.d.e(t, "Error moving messages")
        output.onMoveMessagesFailed()
    }
}
