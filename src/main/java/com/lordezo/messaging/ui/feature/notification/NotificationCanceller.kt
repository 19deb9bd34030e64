package com.lordezo.messaging.ui.feature.notification

import com.lordezo.messaging.ui.feature.notification.update.NotificationKey

/**
 * Cancels by the same tag and id pair used to post. The deletions list is accepted but not kept.
 */
class NotificationCanceller(
    private val key: NotificationKey,
    private val manager: MessagingNotificationManager,
    deletions: MutableList<Runnable>
) : Runnable {
    override fun run() {
        with(manager.notificationManager) {
            cancel(key.tag, key.id)
        }
    }
}
