/*
 * Sets a non-null notification's channel id from the manager's current table for its type and
 * sudo, and sets its quiet flag from settings. A null value is forwarded unchanged.
 */
package com.lordezo.messaging.ui.feature.notification

import kotlinx.coroutines.flow.FlowCollector
import unnamed.ConversationNotification

class SingleChannelCollector(private val downstream: FlowCollector<ConversationNotification?>, private val manager: MessagingNotificationManager)
    : FlowCollector<ConversationNotification?> {
    override suspend fun emit(value: ConversationNotification?) {
        value?.apply {
            channelId = manager.notificationChannels.value.channelId(this.notificationType.channelType, this.sudoId())
            quiet = manager.settings.isQuiet()
        }
        downstream.emit(value)
    }
}
