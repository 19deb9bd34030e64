/*
 * Declares the five built-in email folders as FolderSelectionItem values for folder selection.
 */
package com.lordezo.email.ui.view.mailbox

class SharedFolderSelectionViewModel {
    interface EmailFolder {
        enum class BuiltIn : FolderSelectionItem {
            INBOX,
            SENT,
            DRAFTS,
            SPAM,
            TRASH
        }
    }
}
