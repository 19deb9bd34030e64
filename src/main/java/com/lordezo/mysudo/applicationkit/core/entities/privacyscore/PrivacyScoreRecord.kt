package com.lordezo.mysudo.applicationkit.core.entities.privacyscore

import unnamed.JsonObjectNode
import unnamed.TypeAdapterBinding

/**
 * The privacy score payload.
 */
@TypeAdapterBinding(PrivacyScoreRecordJsonAdapter::class)
data class PrivacyScoreRecord(
    val payloadVersion: Int = PAYLOAD_VERSION,
    val events: List<PrivacyScoreEvent> = emptyList(),
    val apps: Map<String, PrivacyScoreAppPresence> = emptyMap(),
    /** Preservation bag for fields this client does not recognize. */
    val unknownFields: JsonObjectNode = JsonObjectNode(),
) {
    /**
     * A payload with a version above this, for example 2, makes isOwnedByNewerClient true.
     */
    companion object {
        /** The payload version this client writes. */
        const val PAYLOAD_VERSION: Int = 1
    }

    /**
     * Matches on kind alone, ignoring at, source and ref; an empty events list gives false.
     */
    fun hasEvent(kind: String): Boolean = events.any { it.kind == kind }

    /**
     * Whether this payload has a newer payload version than this client writes.
     */
    val isOwnedByNewerClient: Boolean
        get() = payloadVersion > PAYLOAD_VERSION
}
