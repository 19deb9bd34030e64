package com.lordezo.mysudo.applicationkit.core.entities.privacyscore

import unnamed.JsonObjectNode
import unnamed.PrivacyScoreEventIdentity
import unnamed.TypeAdapterBinding

/**
 * An event in [PrivacyScoreRecord.events].
 */
@TypeAdapterBinding(PrivacyScoreEventJsonAdapter::class)
data class PrivacyScoreEvent(
    val kind: String,
    val at: String,
    val source: String,
    /** Optional reference; part of [identity]. */
    val ref: String? = null,
    /** Preservation bag for fields this client does not recognize. */
    val unknownFields: JsonObjectNode = JsonObjectNode(),
) {
    /** The identity of this event, built from its kind, time, source and ref. */
    val identity: PrivacyScoreEventIdentity
        get() = PrivacyScoreEventIdentity(kind = kind, at = at, source = source, ref = ref)
}
