package com.lordezo.mysudo.applicationkit.core.entities.privacyscore

import unnamed.JsonObjectNode
import unnamed.TypeAdapterBinding

/**
 * Per-app presence, keyed in [PrivacyScoreRecord.apps].
 */
@TypeAdapterBinding(PrivacyScoreAppPresenceJsonAdapter::class)
data class PrivacyScoreAppPresence(
    val lastSeen: String,
    val linked: Boolean? = null,
    /** Preservation bag for fields this client does not recognize. */
    val unknownFields: JsonObjectNode = JsonObjectNode(),
)
