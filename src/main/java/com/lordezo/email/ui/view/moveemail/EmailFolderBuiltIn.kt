/*
 * Lists the built-in folders, whose names are filtered out of custom-folder listings.
 */
package com.lordezo.email.ui.view.moveemail

import unnamed.FolderEntry

/**
 * Built-in mailbox folders.
 */
enum class EmailFolderBuiltIn : FolderEntry {
    INBOX,
    SENT,
    DRAFTS,
    TRASH,
    SPAM,
    OUTBOX,
}
