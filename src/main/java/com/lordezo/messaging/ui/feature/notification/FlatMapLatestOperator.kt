/*
 * Turns a list of notification messages into per-conversation notification data and feeds it to a
 * collector. Messages are grouped by conversation into MessageBundle objects, and each bundle goes
 * through the manager's data mapper. Each resulting flow is wrapped in FlatMapLatestFlow, which
 * uses this operator's manager to set the title and inline-reply flag. CombinedMessagesFlow then
 * merges them, so the collector receives one list holding the latest value for every conversation.
 */
package com.lordezo.messaging.ui.feature.notification

import app.messaging.core.ui.notification.bundle.MessageComparator
import app.messaging.core.ui.notification.bundle.model.MessageBundle
import app.messaging.core.ui.notification.bundle.model.NotificationMessage
import b.l.b.f.a.g
import com.lordezo.messaging.ui.feature.notification.model.NotificationData
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf
import s0.g.f

@OptIn(InternalCoroutinesApi::class)
internal class FlatMapLatestOperator(val manager: MessagingNotificationManager) {
    suspend fun invoke(collector: FlowCollector<List<NotificationData.Messages?>>, messages : List<NotificationMessage>) {
        // An empty input emits a single empty list, because combining zero flows would emit
        // nothing at all.
        val sources: Flow<List<NotificationData.Messages?>> = if (messages.isEmpty()) {
            flowOf(emptyList())
        } else {
            val messageFilter = manager.messageFilter
            // One bundle per conversation, holding at most messageFilter.maxMessages messages
            val messagesBundles = if (messages.isEmpty()) {
                emptyList<MessageBundle>()
            } else {
                // groupBy keeps conversations in the order they first appear, so bundles, and the
                // combined list, follow that order.
                messages.groupBy { it.conversationId }.map { (conversationId, conversationMessages) ->
                    val messageIds = conversationMessages.map { it.id }
                    val sortedMessages = conversationMessages.sortedWith(MessageComparator())
                    // Example: with maxMessages 5, seven messages give 5 and three messages give
                    // 3. maxMessages must not be negative, or subList throws.
                    val latestCount = if (sortedMessages.size > messageFilter.maxMessages) messageFilter.maxMessages else sortedMessages.size
                    val latestMessages = f.w(sortedMessages.subList(0, latestCount))
                    val newestMessage = f.n(latestMessages)
                    // Counts every message in the conversation, not only those kept in
                    // latestMessages.
                    val messageCount = conversationMessages.size
                    val latestIds = latestMessages.map { it.id }
                    val remainingIds = f.p(messageIds, latestIds)
                    MessageBundle(conversationId, messageCount, latestMessages, remainingIds, newestMessage.timestamp)
                }
            }
            CombinedMessagesFlow(
                messagesBundles
                    .map { messagesBundle -> FlatMapLatestFlow(g.B0(manager.dataMapper.map(messagesBundle)), this) }
                    .toList()
                    .toTypedArray()
            )
        }
        // Suspends until the chosen source flow completes.
        sources.collect(collector)
    }
}
