/*
 * Names the three call notification channels, each paired with its channel id string.
 */
package com.lordezo.calling.ui.feature.notification.model

enum class NotificationChannelType(internal val channel: String) {
    INCOMING_CALLS("calling.incomingCalls"),
    ONGOING_CALLS("calling.ongoingCalls"),
    MISSED_CALLS("calling.missedCalls");
}
