/*
 * Immutable push payload for an OTT call event, holding the operation, call kind, access token,
 * room and participants. Every field has a default: type is OTT_CALL, and participants is an empty
 * map rather than null.
 */
package com.lordezo.mysudo.features.push

import unnamed.PushPayload
import unnamed.ezf

data class OTTCallNotification(
    override val type: PushNotification.NotificationType = PushNotification.NotificationType.OTT_CALL,
    override val owner: String? = null,
    val ownerType: PushNotification.OwnerType? = null,
    override val path: String? = null,
    @ezf("timestamp") val timestampEpochMs: Long = 0L,
    val version: String? = null,
    val operationType: OTTOperationType? = null,
    val telephonyId: String? = null,
    val callId: String? = null,
    val callType: OTTCallType? = null,
    val accessToken: String? = null,
    val roomId: String? = null,
    val to: String? = null,
    val from: String? = null,
    val participants: Map<String, String> = mapOf(),
    val phoneNumber: String? = null
) : PushPayload {

    enum class OTTOperationType {
        CALL, CANCEL
    }

    enum class OTTCallType {
        UNKNOWN, AUDIO, VIDEO
    }
}
