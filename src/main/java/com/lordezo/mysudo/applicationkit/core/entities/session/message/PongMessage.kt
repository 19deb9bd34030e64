/*
 * A PONG session message for which the caller supplies both its own id and the id it answers.
 */
package com.lordezo.mysudo.applicationkit.core.entities.session.message

import unnamed.GsonBuilder2

class PongMessage(
    messageId: String,
    inResponseTo: String
) : SessionMessage(
    messageId,
    inResponseTo,
    SessionMessage.Type.PONG
) {
    override fun toString(): String {
        return GsonBuilder2().build().toJson(this)
    }
}
