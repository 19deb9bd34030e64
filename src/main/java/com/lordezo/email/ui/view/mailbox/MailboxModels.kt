/*
 * Holds mailbox UI models: the selection states a message list can be in, and the built-in folders
 * as a parcelable enum so they can be passed in bundles.
 */
package com.lordezo.email.ui.view.mailbox

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

class MailboxModels {
    enum class SelectionState {
        NONE,
        NONE_SELECTION,
        SOME_WITH_UNREAD,
        SOME_WITH_READ,
        ALL,
        ALL_WITH_UNREAD,
        ALL_WITH_READ
    }

    interface FolderOutput : Parcelable {
        @Parcelize
        enum class BuiltIn : FolderOutput {
            INBOX,
            DRAFTS,
            SENT,
            SPAM,
            TRASH
        }
    }
}
