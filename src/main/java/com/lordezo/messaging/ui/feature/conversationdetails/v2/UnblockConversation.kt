/*
 * Unblocks the current conversation by fetching it and syncing its aliases through
 * listenerRegistry. It then records an unblock analytics event that notes whether the conversation
 * is a group. Any failure in these steps is logged and shown to the UI as an error event, unless
 * the calling coroutine was cancelled.
 */
package com.lordezo.messaging.ui.feature.conversationdetails.v2

import com.lordezo.messaging.ui.analytics.MessagingAnalytics
import com.lordezo.mysudo.R
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import timber.log.Timber
import unnamed.ConversationDetailsEvent
import kotlin.coroutines.coroutineContext

/**
 * Unblocks the current conversation and tracks the action.
 * On failure, logs the problem and emits a [ConversationDetailsEvent.ShowErrorEvent].
 */
internal suspend fun ConversationDetailsViewModel.unblockConversation() {
    try {
        val conversation = fetchConversation()
        // NonCancellable lets the alias sync on the io dispatcher run to completion even if the
        // caller is cancelled partway through.
        withContext(NonCancellable + dispatcherProvider.io) {
            listenerRegistry.syncAliases(listOf(conversation))
        }
        // Reached only when both the fetch and the sync returned without throwing.
        trackGroupMessageAction(
            isGroups = conversation.isGroupConversation,
            analyticsEvent = MessagingAnalytics.Event.GroupMessage.Action.UNBLOCK,
        )
    } catch (throwable: Throwable) {
        // If the coroutine was cancelled, this throws CancellationException, so cancellation is
        // not reported as an unblock error.
        coroutineContext.ensureActive()
        Timber.e(throwable, "Problem unblocking conversation")
        emitEvent(
            ConversationDetailsEvent.ShowErrorEvent(
                messageRes =
                    R.string
                        .messagingui_conversation_details_problem_to_unblock_conversation,
                null,
            ),
        )
    }
}
