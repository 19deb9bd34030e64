/*
 * Models a key-transfer session response with operation, message type, status, version and entity
 * maps, rendered as JSON by toString.
 */
package com.lordezo.mysudo.applicationkit.core.entities.session.message

import unnamed.GsonBuilder2

/**
 * entities defaults to a list holding one empty map, not an empty list.
 */
data class KeyTransferSessionResponseData(
    val operation: SessionOperation,
    val type: SessionMessageType,
    val status: SessionStatus,
    val version: Int,
    val entities: List<Map<String, String>> = listOf(emptyMap())
) {
    override fun toString(): String {
        return GsonBuilder2().build().toJson(this)
    }
}
