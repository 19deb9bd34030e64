/*
 * Receives each list of message notification data and groups it by sudoId, building one summary
 * per group. It then builds two maps of NotificationEntry objects: summaries keyed by sudo id
 * hash, and individual messages keyed by digest. Both maps go to the manager's updateSummaries,
 * which runs on the manager's dispatcher.
 */
package com.lordezo.messaging.ui.feature.notification

import app.messaging.core.ui.notification.bundle.entry.NotificationEntry
import app.messaging.core.ui.notification.bundle.model.MessagesContentDescriptor
import com.lordezo.messaging.ui.feature.notification.model.NotificationData
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import s0.g.f

internal class MessagesCollector(
    private val manager: MessagingNotificationManager,
) : FlowCollector<List<NotificationData.Messages>> {
    override suspend fun emit(value: List<NotificationData.Messages>) {
        val groups = value.groupBy { messages -> messages.sudoId }
        val summaries = groups.values.map { subMessages ->
            val uri = f.h(subMessages)?.uri
            val sudoInfo = f.g(subMessages).sudoInfo
            val messagesSummary = NotificationData.MessagesSummary(messagesBundles = subMessages.map { it.messagesBundle })
                .apply {
                    this.sudoInfo = sudoInfo
                    // getChannelId receives the summary after its sudoInfo has been assigned.
                    this.title = manager.getChannelId(this)
                    this.uri = uri
                }
            messagesSummary
        }
        // If two summaries produce the same hash, the later one replaces the earlier entry.
        val notificationSummaries = summaries.associateTo(HashMap<String, NotificationEntry>()) {
            it.getSudoIdHash() to NotificationEntry(it.getSudoIdHash(), it.contentDescriptor.value, it)
        }
        // Messages sharing a digest collapse to one entry, keeping the last one in the list.
        val notificationMessages = value.associateTo(HashMap<String, NotificationEntry>()) {
            // The content descriptor is created once per message, on first use
            val contentDescriptor = synchronized(it) {
                if (it._contentDescriptor == null) {
                    val messagesBundle = it.messagesBundle
                    it._contentDescriptor = MessagesContentDescriptor(messagesBundle.messageCount, messagesBundle.timestamp, it, null)
                }
                checkNotNull(it._contentDescriptor) { "_contentDescriptor is null" }
            }
            it.digest to NotificationEntry(it.digest, contentDescriptor, it)
        }
        // emit suspends until updateSummaries returns on the manager's dispatcher.
        withContext(manager.dispatcher) { manager.updateSummaries(notificationSummaries, notificationMessages) }
    }
}
