/*
 * Built-in mailbox folders, nested as the enum type BuiltIn under two holder interfaces.
 */
package com.lordezo.email.ui.view.folderpicker

import unnamed.MailboxFolderItem

interface FolderPickerModels {

    interface MailboxFolder {

        enum class BuiltIn : MailboxFolderItem {
            INBOX,
            SENT,
            DRAFTS,
            TRASH
        }
    }
}
