/*
 * Deletes one message from the folder the validator reports, sets a deleted dialog when that
 * succeeds, and removes the message from the selection. If validation fails, a warning is logged
 * and nothing is deleted or deselected.
 */
package com.lordezo.email.ui.view.mailboxv2

import com.lordezo.email.core.entities.message.Folder
import unnamed.Logger
import unnamed.SpamDeletedState
import unnamed.UndoDeleteOperation

/**
 * Delete email validates the current mailbox item (mailboxState.currentItem), then deletes
 * the message and shows an undo option if applicable.
 */
internal suspend fun MailboxViewModel.deleteEmail(emailId: String) {
    val result = validator.validate(
        currentItem =  searchState.getCurrentItem(),
        sudoId = sudoId
    )
    result.onFailure { exception ->
        val message = "Validation failed: " + exception.message
        Logger.instance.warn(message)
        // A non-local return out of the inline onFailure lambda ends deleteEmail itself, so
        // getOrThrow below runs only on success.
        return
    }
    val validated = result.getOrThrow()
    val message = validated.currentFolder
    val folder = message
    val deleteResult = deleteEmailsUseCase.execute(listOf(emailId), message)
    // show undo if possible
    if (deleteResult.isSuccess) {
        // Deleting from the built-in trash passes a null operation to the dialog instead of an
        // undo.
        val operation = if (message != Folder.BuiltIn.TRASH) {
            UndoDeleteOperation(listOf(emailId), folder)
        } else {
            null
        }
        searchState.setPendingDialog(SpamDeletedState(operation))
    }
    deleteResult.onFailure { error -> Logger.instance.error(error, "Failed to delete email") }

    // deselect
    val newSelected = searchState.getSelectedIds() - emailId
    searchState.selectedIds.value = newSelected
    val remaining = searchState.getSelectedIds().size
    searchState.requestRetry(remaining)
}
