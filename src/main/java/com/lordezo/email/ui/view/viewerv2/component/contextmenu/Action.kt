/*
 * Defines the twelve actions that runContextualMenuAction maps one-to-one onto callbacks.
 */
package com.lordezo.email.ui.view.viewerv2.component.contextmenu

object EmailViewerTopAppBarContextualMenu {
    enum class Action {
        REPLY, REPLY_ALL, FORWARD, MARK_AS_READ, MARK_AS_UNREAD, MOVE, MOVE_TO_DRAFTS,
        ADD_FOLDER, MARK_AS_SPAM, UNMARK_SPAM, BLOCK_SENDER, CANCEL_SCHEDULED_SEND
    }
}
