package com.lordezo.messaging.ui.feature.notification

import android.app.Notification
import com.lordezo.messaging.ui.feature.notification.update.NotificationItem

class NotificationPoster(
    private val manager: MessagingNotificationManager,
    private val item: NotificationItem,
    private val notification: Notification
) : Runnable {
    override fun run() {
        with(manager.notificationManager) {
            val oldId = item.notificationTag
            val newId = item.notificationId
            // Make room by cancelling the oldest notification once the limit is reached
            if (activeNotifications.filterNotNull().size >= 24) {
                val sorted = activeNotifications.toList().sortedBy { it.postTime }
                cancel(sorted.first().tag, sorted.first().id)
            }
            // The tag and id pair chosen in updateNotifications decides whether this replaces a
            // shown notification.
            notify(oldId, newId, notification)
        }
    }
}
