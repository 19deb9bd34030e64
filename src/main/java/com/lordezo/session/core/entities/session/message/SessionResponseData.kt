/*
 * Holds a session response's operation, type, status, version and entity maps, and renders itself
 * as JSON with a new Gson instance.
 */
package com.lordezo.session.core.entities.session.message

import androidx.annotation.Keep

import com.google.gson.GsonBuilder

/**
 * If entities is omitted, the list holds one empty map, not zero maps.
 */
@Keep
data class SessionResponseData constructor(
    val operation: String,
    val type: String,
    val status: String,
    val version: Int,
    val entities: List<Map<String, String>> = listOf(emptyMap())
) {
    override fun toString(): String {
        return GsonBuilder().create().toJson(this)
    }
}
