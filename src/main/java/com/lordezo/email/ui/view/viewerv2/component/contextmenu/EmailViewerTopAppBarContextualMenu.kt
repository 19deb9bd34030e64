/*
 * Carries out one chosen contextual menu entry. After a fixed 200 ms pause it hides the overflow
 * menu, then invokes the single callback that matches the action. Being a suspend function, it has
 * to be launched from a coroutine.
 */
package com.lordezo.email.ui.view.viewerv2.component.contextmenu

import com.lordezo.email.ui.view.viewerv2.component.contextmenu.EmailViewerTopAppBarContextualMenu.Action

import kotlinx.coroutines.delay

import unnamed.MutableValue
import unnamed.ThunkAction

/**
 * Each Action value has its own callback parameter, so adding an enum value needs a new parameter
 * and a new branch here.
 */
private suspend fun runContextualMenuAction(
    action: Action,
    onReply: ThunkAction,
    onReplyAll: ThunkAction,
    onForward: ThunkAction,
    onMarkAsRead: ThunkAction,
    onMarkAsUnread: ThunkAction,
    onMove: ThunkAction,
    onMoveToDrafts: ThunkAction,
    onAddFolder: ThunkAction,
    onMarkAsSpam: ThunkAction,
    onUnmarkSpam: ThunkAction,
    onBlockSender: ThunkAction,
    onCancelScheduledSend: ThunkAction,
    showActionOverflowMenu: MutableValue<Boolean>
) {
    // Wait briefly before closing the overflow menu and running the chosen action.
    delay(200)
    // The menu closes before the callback runs. If the coroutine is cancelled during the delay,
    // neither step happens.
    showActionOverflowMenu.setValue(false)
    // Only one callback runs per call, and the branches cover all twelve values.
    when (action) {
        Action.REPLY -> onReply.invoke()
        Action.REPLY_ALL -> onReplyAll.invoke()
        Action.FORWARD -> onForward.invoke()
        Action.MARK_AS_READ -> onMarkAsRead.invoke()
        Action.MARK_AS_UNREAD -> onMarkAsUnread.invoke()
        Action.MOVE -> onMove.invoke()
        Action.MOVE_TO_DRAFTS -> onMoveToDrafts.invoke()
        Action.ADD_FOLDER -> onAddFolder.invoke()
        Action.MARK_AS_SPAM -> onMarkAsSpam.invoke()
        Action.UNMARK_SPAM -> onUnmarkSpam.invoke()
        Action.BLOCK_SENDER -> onBlockSender.invoke()
        Action.CANCEL_SCHEDULED_SEND -> onCancelScheduledSend.invoke()
    }
}
