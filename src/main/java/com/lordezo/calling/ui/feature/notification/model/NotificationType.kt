/*
 * Pairs each call notification kind with its channel, a group key and an optional sort key. It
 * builds group keys scoped to the app package, and to a hash when one is supplied. Incoming and
 * ongoing calls share one group key.
 */
package com.lordezo.calling.ui.feature.notification.model

import android.content.Context

enum class NotificationType(
    val channelType: NotificationChannelType,
    private val groupKey: String?,
    val sortKey: String? = null
) {
    INCOMING_CALL(
        NotificationChannelType.INCOMING_CALLS,
        "calling.calls"
    ),
    ONGOING_CALL(
        NotificationChannelType.ONGOING_CALLS,
        "calling.calls"
    ),
    MISSED_CALL(
        NotificationChannelType.MISSED_CALLS,
        "calling.missedCalls",
        "1002"
    );

    fun notificationGroupKey(
        context: Context,
        sudoIdHash: String?
    ): String? =
        groupKey?.let {
            // A null or empty hash gives "<package>/calling.calls"; a hash such as "ab" gives
            // "<package>/calling.calls@ab", one group per hash.
            if (sudoIdHash.isNullOrEmpty()) {
                "${context.packageName}/$groupKey"
            } else {
                "${context.packageName}/$groupKey@$sudoIdHash"
            }
        }
}
