/*
 * A PING session message with a fresh "ZS-" random UUID id; inResponseTo is left to the superclass
 * default.
 */
package com.lordezo.mysudo.applicationkit.core.entities.session.message

import unnamed.GsonBuilder2
import java.util.UUID

class PingRequest : SessionMessage("ZS-" + UUID.randomUUID(), type = SessionMessage.Type.PING) {
    override fun toString(): String {
        return GsonBuilder2().build().toJson(this)
    }
}
