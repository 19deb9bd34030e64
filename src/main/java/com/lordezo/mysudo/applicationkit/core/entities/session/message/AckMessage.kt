/*
 * Acknowledges a session message by echoing its id in inResponseTo and reporting the last chunk
 * index received, with toString giving JSON.
 */
package com.lordezo.mysudo.applicationkit.core.entities.session.message

import unnamed.GsonBuilder2
import java.util.UUID

class AckMessage(
    messageId: String = "ZS-" + UUID.randomUUID(),
    inResponseTo: String,
    val lastChunkIndexReceived: Int
) : SessionMessage(messageId, inResponseTo, SessionMessage.Type.ACK) {
    override fun toString(): String {
        return GsonBuilder2().build().toJson(this)
    }
}
