/*
 * Moves the given message ids into the target folder through the message service.
 */
package com.lordezo.email.ui.view.mailbox

import com.lordezo.email.core.entities.message.Folder

private suspend fun MailboxInteractor.moveSelectedMessages(
    selectedIds: List<String>,
    movedToFolder: Folder,
) {
    emailMessageService.moveMessages(selectedIds, movedToFolder)
}
