/*
 * Mutable push payload for any notification type, with a list of type strings. Unlike the other
 * payloads, type has no default and must be supplied.
 */
package com.lordezo.mysudo.features.push

import unnamed.PushPayload
import unnamed.ezf

data class GeneralNotification(
    override var type: PushNotification.NotificationType,
    override var owner: String? = null,
    var ownerType: PushNotification.OwnerType? = null,
    override var path: String? = null,
    @ezf("timestamp")
    var timestampEpochMs: Long = 0,
    var version: String? = null,
    var types: List<String>? = null
) : PushPayload
