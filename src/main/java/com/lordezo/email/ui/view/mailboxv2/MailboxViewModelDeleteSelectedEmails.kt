/*
 * Deletes every selected message from the validated current folder in one use-case call, then sets
 * a deleted dialog and removes those ids from the selection. A validation failure logs a warning
 * and returns before any change.
 */
package com.lordezo.email.ui.view.mailboxv2

import com.lordezo.email.core.entities.message.Folder
import unnamed.Logger
import unnamed.SpamDeletedState
import unnamed.UndoDeleteOperation

/**
 * Delete selected emails validates the current mailbox item (mailboxState.currentItem), then
 * deletes the selected messages and shows an undo option if applicable.
 */
internal suspend fun MailboxViewModel.deleteSelectedEmails() {
    val result = validator.validate(
        currentItem = searchState.getCurrentItem(),
        sudoId = sudoId
    )
    result.onFailure { exception ->
        val message = "Validation failed: " + exception.message
        Logger.instance.warn(message)
        // The non-local return ends deleteSelectedEmails, so no delete or deselect happens.
        return
    }
    val params = result.getOrThrow()
    val ids = searchState.getSelectedIds()
    // A snapshot of the selection that feeds the delete, the undo operation and the later
    // deselection.
    val ids2 = ids.toList()
    val message = params.currentFolder
    val folder = message
    val deleteResult = deleteEmailsUseCase.execute(ids2, message)
    // show undo if possible
    if (deleteResult.isSuccess) {
        val operation = if (message != Folder.BuiltIn.TRASH) {
            UndoDeleteOperation(ids2, folder)
        } else {
            null
        }
        searchState.setPendingDialog(SpamDeletedState(operation))
    }
    deleteResult.onFailure { error -> Logger.instance.error(error, "Failed to delete selected emails") }

    // deselect
    val selectedIds = searchState.getSelectedIds()
    val newSelected = selectedIds - ids2.toSet()
    searchState.selectedIds.value = newSelected
    val remaining = searchState.getSelectedIds().size
    searchState.requestRetry(remaining)
}
