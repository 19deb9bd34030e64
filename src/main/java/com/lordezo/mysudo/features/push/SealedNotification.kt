/*
 * Carries the plain envelope of a notification whose content sits in the optional encrypted
 * payload.
 */
package com.lordezo.mysudo.features.push

import com.lordezo.mysudo.features.push.PushNotification.NotificationType
import com.lordezo.mysudo.features.push.PushNotification.OwnerType
import unnamed.EncryptedPayload
import unnamed.NotificationPayload
import unnamed.SerializedName

/**
 * The JSON key "timestamp" fills timestampEpochMs, and encrypted is null when not supplied;
 * data-class equality still covers every constructor property, private ones included.
 */
data class SealedNotification(
    override val type: NotificationType,
    private val owner: String?,
    private val ownerType: OwnerType?,
    private val path: String?,
    @field:SerializedName("timestamp")
    val timestampEpochMs: Long,
    val version: String?,
    private val encrypted: EncryptedPayload? = null
): NotificationPayload {
    /**
     * The id reported to NotificationPayload is the owner, not a per-notification identifier.
     */
    override fun getId(): String? = owner

    override val title: String?
        get() = path
}
