package com.lordezo.messaging.ui.feature.notification.model

/**
 * Provides the channel name from the [NotificationChannelType].
 */
enum class NotificationChannelType(internal val channel: String) {
    /**
     * The same string is the group key of NotificationType.MESSAGES.
     */
    MESSAGES("messaging.messages"),
}
