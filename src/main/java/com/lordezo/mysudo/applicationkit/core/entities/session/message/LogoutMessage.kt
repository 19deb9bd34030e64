/*
 * Builds a LOGOUT session message with a fresh id, "ZS-" plus a random UUID, and a null
 * inResponseTo.
 */
package com.lordezo.mysudo.applicationkit.core.entities.session.message

import unnamed.GsonBuilder2
import java.util.UUID

class LogoutMessage : SessionMessage(
    "ZS-" + UUID.randomUUID(),
    null,
    SessionMessage.Type.LOGOUT
) {
    override fun toString(): String {
        return GsonBuilder2().build().toJson(this)
    }
}
