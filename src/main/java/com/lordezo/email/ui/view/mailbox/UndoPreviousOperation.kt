/*
 * Undoes the pending operation. For a move, the same message ids go back to their recorded source
 * folder. After that, the pending undo and the selection are cleared and the output is refreshed.
 * Any other operation type throws, which ends in the undo-failed callback, while cancellation is
 * ignored.
 */
package com.lordezo.email.ui.view.mailbox

import a1.a.a
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext

private suspend fun <T> MailboxInteractor<T>.undoPreviousOperation(lastAction: MailboxInteractor.UndoOperation) {
    try {
        when (lastAction) {
            is MailboxInteractor.UndoOperation.MoveOperation -> {
                withContext(dispatchers.io) {
                    emailMessageService.moveMessages(lastAction.movedMessageIds, lastAction.movedFromFolder)
                }
            }
            else -> { throw RuntimeException("Undo actions other than Move are not currently supported") }
        }

        pendingUndo = null
        selectionStateWorker.selectedIds.clear()
        output.onUndoCompleted(
            folder = currentFolderOutput,
            selectionState = buildSelectionState()
        )
    } catch (ce: CancellationException) {
        // no-op
    } catch (t: Throwable) {
        a.d.e(t, "Error undoing last operation")
        output.onUndoFailed()
    }
}
