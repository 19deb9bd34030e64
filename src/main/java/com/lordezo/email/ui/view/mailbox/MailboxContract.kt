/*
 * Lists the outcomes of a message deletion: moved to trash, or deleted from trash or drafts.
 */
package com.lordezo.email.ui.view.mailbox

class MailboxContract {
    interface InteractorOutput {
        enum class DeletedMessageAction {
            MOVED_TO_TRASH,
            DELETED_TRASH,
            DELETED_DRAFT
        }
    }
}
