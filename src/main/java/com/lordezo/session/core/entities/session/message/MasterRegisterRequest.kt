/*
 * Builds a register message carrying a token, a device id and an optional peer description and
 * token lifetime.
 */
package com.lordezo.session.core.entities.session.message

import androidx.annotation.Keep
import com.lordezo.session.core.entities.session.SessionPeer
import com.google.gson.GsonBuilder
import java.util.UUID

@Keep
data class MasterRegisterRequest(
    val token: String,
    val description: SessionPeer? = null,
    val tokenLifetime: Int? = null,
    val deviceId: String
): SessionMessage("ZM-${UUID.randomUUID()}", null, SessionMessage.Type.REGISTER) {

    /**
     * Default Gson omits null fields, so an unset description or tokenLifetime is left out.
     */
    override fun toString(): String = GsonBuilder().create().toJson(this)
}
