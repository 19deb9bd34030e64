/*
 * Sets inlineReplyAllowed to the opposite of readOnly on each message. Messages that already match
 * are returned as the same instances; only mismatched ones are replaced by a clone carrying the
 * new flag.
 */
package com.lordezo.messaging.ui.feature.notification

import com.lordezo.messaging.ui.feature.notification.model.NotificationData

internal class InlineReplyUpdater(private val manager: MessagingNotificationManager) {
    fun update(messageList: List<NotificationData.Messages>, readOnly: Boolean): List<NotificationData.Messages> {
        return messageList.map { if (it.inlineReplyAllowed == !readOnly) it else it.clone().apply { this.inlineReplyAllowed = !readOnly } }
    }
}
