/*
 * Trims each batch of conversation notifications to the messages whose conversation and sender
 * match an unnoticed reaction key, and drops any notification that ends up with no such messages
 * and no aliases. It then groups the remaining notifications by sudo into one summary each.
 * Summaries and conversation notifications are wrapped as keyed items and handed to the manager
 * together. The manager's update runs on the manager's dispatcher. Each notification's content
 * descriptor is created on first use and reused afterwards.
 */
package com.lordezo.messaging.ui.feature.notification

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import unnamed.ConversationBundle
import unnamed.ConversationBundleContentDescriptor
import unnamed.ConversationNotification
import unnamed.MessagesSummary
import unnamed.NewItem

/*
 * Reconciles the conversation notifications with the unnoticed reaction keys and hands per-sudo summaries
 * and per-conversation items to the manager on its dispatcher
 */
class ChannelsCollector(private val manager: MessagingNotificationManager) :
    FlowCollector<List<ConversationNotification>> {

    private suspend fun updateChannels(notifications: List<ConversationNotification>) {
        val unnoticedReactions = manager.dataProvider.unnoticedReactionKeys()
        val reconciledNotifications = mutableListOf<ConversationNotification>()
        notifications.forEach { channel ->
            val bundle = channel.bundle
            // A message survives only if its conversation id and sender form a pair in the
            // unnoticed set.
            val unnoticedMessages = bundle.messages.filter {
                unnoticedReactions.contains(it.conversationId to it.sender)
            }

            // There are three outcomes. If nothing was filtered out, the same object is kept. If
            // some messages were filtered out, a new notification is built as long as aliases or
            // messages remain; with three messages and one match, the new bundle holds that one
            // message. Otherwise the result is null and the notification is left out.
            val updated =
                if (unnoticedMessages.size != bundle.messages.size) {
                    if (bundle.aliases.isNotEmpty() || unnoticedMessages.isNotEmpty()){
                        // there is remaining stuff, replace the bundle
                        ConversationNotification(ConversationBundle(
                            bundle.conversationId,
                            bundle.messageCount,
                            bundle.aliases,
                            bundle.titles,
                            bundle.lastMessageTime,
                            unnoticedMessages
                        ), channel.notificationState, channel.extras, channel.enabled, channel.sticky, channel.quiet).apply {
                            // These properties are not constructor arguments, so they are copied
                            // onto the rebuilt notification by hand.
                            sound = channel.sound
                            sudoInfo = channel.sudoInfo
                            channelId = channel.channelId
                        }
                    } else {
                        null
                    }
                } else {
                    // unchanged
                    channel
                }

            updated?.let { reconciledNotifications += it }
        }

        // summarize into one entry per sudo
        val summarized = reconciledNotifications.groupBy {
            it.sudoInfo.sudoId
        }.map { (id, channels) ->
            MessagesSummary(channels.map { it.bundle }).apply {
                sudoInfo = channels.last().sudoInfo // should be the same for each channel in list
                // The channel id is looked up from the manager's current channel table, using the
                // summary's type and sudo id.
                channelId = manager.notificationChannels.value.channelId(notificationType.channelType, sudoId())
                sound = channels.firstOrNull()?.sound
            }
        }

        // Summary items are keyed by sudo id, and that id also serves as the content hash.
        val summaryNotifications = summarized.associateTo(HashMap()) { sudoSummary ->
            sudoSummary.sudoId() to NewItem(
                contentHash = sudoSummary.sudoId(),
                contentDescriptor = sudoSummary.contentDescriptor,
                item = sudoSummary
            )
        }

        // If two notifications share a key, the later one overwrites the earlier one in the map.
        val conversationNotifications = reconciledNotifications.associateTo(HashMap()) {
            val key = it.key
            // the descriptor is created once per notification and cached
            val contentDescriptor = synchronized(it) {
                if (it._contentDescriptor == null) {
                    it._contentDescriptor = ConversationBundleContentDescriptor(
                        it.bundle.messageCount,
                        it.bundle.lastMessageTime,
                        it
                    )
                }
                it._contentDescriptor ?: throw IllegalStateException("_contentDescriptor is null")
            }
            key to NewItem(
                contentHash = key,
                contentDescriptor = contentDescriptor,
                item = it
            )
        }

        // Both maps are built before the switch, so only the update itself runs on the manager's
        // dispatcher.
        withContext(manager.dispatcher) {
            manager.updateNotifications(summaryNotifications, conversationNotifications)
        }
    }

    override suspend fun emit(value: List<ConversationNotification>) {
        updateChannels(value)
    }
}
