/*
 * Unblocks a conversation by syncing its block key on an IO context, then emits a
 * ConversationUnblockedEffect. A failure other than cancellation is logged and shown as a snackbar
 * error.
 */
package com.lordezo.messaging.ui.feature.blockedconversations

import com.lordezo.messaging.ui.analytics.MessagingAnalytics.Event.GroupMessage.Action
import com.lordezo.mysudo.R
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import unnamed.ConversationUnblockedEffect
import unnamed.CoroutineContexts
import unnamed.GroupMessageEvent
import unnamed.Logger7
import unnamed.SnackbarMessageEffect

internal suspend fun BlockedConversationsViewModel.unblockConversation(blockKey: List<String>) {
    try {
        // Runs the sync on the IO dispatcher combined with the base context, and resumes only
        // after the sync ends.
        withContext(CoroutineContexts.base + dispatcherProvider.io) {
            syncBlockedAliases(blockKey)
        }
        // Only keys with more than two entries count as group unblocks: size 3 is tracked, size 2
        // is not.
        if (blockKey.size > 2) {
            analytics.track(GroupMessageEvent(Action.UNBLOCK))
        }
        effects.emit(ConversationUnblockedEffect(blockKey))
    } catch (e: Exception) {
        // Let cancellation propagate instead of reporting it as an unblock failure.
        currentCoroutineContext().ensureActive()
        Logger7.error(e, "Problem unblocking conversation")
        effects.emit(
            SnackbarMessageEffect(
                R.string.messagingui_blocked_conversations_unblock_error
            )
        )
    }
}
