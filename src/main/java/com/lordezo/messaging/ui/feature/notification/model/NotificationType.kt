package com.lordezo.messaging.ui.feature.notification.model

import android.content.Context

/**
 * Defines common characteristics of messaging notifications.
 *
 * @param channelType The [NotificationChannelType] this notification [NotificationType] is assigned to.
 * @param groupKey Group messages of this type together with this key. If null, this message is not grouped.
 * @param sortKey Sort messages of this type with this sort key.
 */
enum class NotificationType(
        val channelType: NotificationChannelType,
        private val groupKey: String?,
        val sortKey: String? = null
) {
    /**
     * Grouped under "messaging.messages", with sortKey left null.
     */
    MESSAGES(
            channelType = NotificationChannelType.MESSAGES,
            groupKey = "messaging.messages"
    );

    /**
     * With package name p, the key is "p/messaging.messages@h" for a non-empty hash h. A null or
     * empty hash gives "p/messaging.messages", and a null groupKey gives null.
     */
    fun notificationGroupKey(context: Context, sudoIdHash: String?): String? =
            groupKey?.let { key ->
                if (sudoIdHash?.isNotEmpty() == true) {
                    "${context.packageName}/$key@$sudoIdHash"
                } else {
                    "${context.packageName}/$key"
                }
            }
}
