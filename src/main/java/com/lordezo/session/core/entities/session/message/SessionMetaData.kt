/*
 * Carries session metadata, a string map plus salt, IV, version, round count and keys, for JSON
 * output.
 */
package com.lordezo.session.core.entities.session.message

import androidx.annotation.Keep
import com.google.gson.GsonBuilder

@Keep
data class SessionMetaData(
    val MetaInfo: Map<String, String>,
    val Salt: String,
    val IV: String,
    val Version: String,
    val Rounds: Int,
    val Keys: String
) {
    /**
     * Gson's default naming keeps field names as JSON keys, so the capitalized names appear
     * unchanged.
     */
    override fun toString(): String = GsonBuilder().create().toJson(this)
}
