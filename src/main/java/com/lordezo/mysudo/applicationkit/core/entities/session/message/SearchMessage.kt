/*
 * Describes a search payload whose defaults ask for a session-keys entity: priority 0, version 2,
 * since 0, maxResult 1, SEARCH operation and REQUEST type.
 */
package com.lordezo.mysudo.applicationkit.core.entities.session.message

import com.lordezo.mysudo.applicationkit.core.entities.session.SessionEntityType
import unnamed.GsonBuilder2

/**
 * The default entities list holds one map whose "type" is the string form of
 * SessionEntityType.sessionKeysRequest; toString emits the whole object as JSON.
 */
data class SearchMessage(
    val priority: Int = 0,
    val version: Int = 2,
    val since: Int = 0,
    val maxResult: Int = 1,
    val operation: SessionOperation = SessionOperation.SEARCH,
    val type: SessionMessageType = SessionMessageType.REQUEST,
    val entities: List<Map<String, String>> = listOf(
        mapOf("type" to SessionEntityType.sessionKeysRequest.toString())
    )
) {
    override fun toString(): String {
        return GsonBuilder2().build().toJson(this)
    }
}
