/*
 * Describes a call record push payload whose constructor parameters all have defaults, giving type
 * TELEPHONY, direction INCOMING and timestamp 0 when built empty. It matches the call payload
 * except that it has no capabilityToken or environment fields.
 */
package com.lordezo.mysudo.features.push

import com.lordezo.mysudo.features.push.PushNotification.NotificationType
import com.lordezo.mysudo.features.push.PushNotification.OwnerType
import unnamed.NotificationPayload
import unnamed.SerializedName

data class TelephonyCallRecordNotification(
    override val type: NotificationType = NotificationType.TELEPHONY,
    private val owner: String? = null,
    private val ownerType: OwnerType? = null,
    private val path: String? = null,
    @field:SerializedName("timestamp")
    val timestampEpochMs: Long = 0L,
    val version: String? = null,
    private val telephonyId: String? = null,
    val to: String? = null,
    val from: String? = null,
    val phoneNumber: String? = null,
    private val direction: Direction? = Direction.INCOMING,
    val callId: String? = null
): NotificationPayload {
    /**
     * The owner serves as the id and the path as the title; telephonyId, ownerType and direction
     * stay private.
     */
    override fun getId(): String? = owner
    override val title: String?
        get() = path
}
