/*
 * Immutable payload for an email push event, carrying sender, recipient, direction and the message
 * resource. Every field has a default: type is EMAIL and the rest are null or zero.
 */
package com.lordezo.mysudo.features.push

import unnamed.PushPayload
import unnamed.ezf

data class EmailNotification(
    override val type: PushNotification.NotificationType = PushNotification.NotificationType.EMAIL,
    override val owner: String? = null,
    val ownerType: PushNotification.OwnerType? = null,
    override val path: String? = null,
    @ezf("timestamp") val timestampEpochMs: Long = 0L,
    val version: String? = null,
    val from: String? = null,
    val to: String? = null,
    val direction: Direction? = null,
    val resource: SealedEmailResource? = null
) : PushPayload
