/*
 * Builds a REGISTER session request carrying a token, a device id and an optional peer description
 * and token lifetime, with its own "ZM-"-prefixed random id.
 */
package com.lordezo.mysudo.applicationkit.core.entities.session.message

import com.lordezo.mysudo.applicationkit.core.entities.session.SessionPeer
import unnamed.GsonBuilder2
import java.util.UUID

/**
 * As a data class, equals, hashCode and copy use only these four properties, not the generated
 * message id.
 */
data class MasterRegisterRequest(
    val token: String,
    val description: SessionPeer? = null,
    val tokenLifetime: Int? = null,
    val deviceId: String
) : SessionMessage(
    "ZM-" + UUID.randomUUID(),
    type = SessionMessage.Type.REGISTER
) {
    override fun toString(): String {
        return GsonBuilder2().build().toJson(this)
    }
}
