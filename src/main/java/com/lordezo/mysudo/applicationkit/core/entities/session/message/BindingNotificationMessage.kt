/*
 * Carries a binding notification: a token and its lifetime, the peer's description, a version
 * string and a maximum message size.
 */
package com.lordezo.mysudo.applicationkit.core.entities.session.message

import com.lordezo.mysudo.applicationkit.core.entities.session.SessionPeer
import unnamed.GsonBuilder2

/**
 * inResponseTo is always passed as null, so this message never points back to an earlier one.
 */
class BindingNotificationMessage(
    messageId: String,
    val token: String,
    val tokenLifetime: Int,
    val peerDescription: SessionPeer,
    val version: String,
    val maxMessageSize: Int
) : SessionMessage(messageId, null, SessionMessage.Type.BINDING_NOTIFICATION) {
    override fun toString(): String {
        return GsonBuilder2().build().toJson(this)
    }
}
