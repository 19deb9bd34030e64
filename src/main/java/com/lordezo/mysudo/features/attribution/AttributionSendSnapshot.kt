package com.lordezo.mysudo.features.attribution

/**
 * The inputs captured for a single attribution send.
 *
 * @param attribution           The attribution to be sent.
 * @param deviceId              The device ID the attribution is sent with.
 */
internal data class AttributionSendSnapshot(
    val attribution: MarketingAttribution,
    val deviceId: String,
)
