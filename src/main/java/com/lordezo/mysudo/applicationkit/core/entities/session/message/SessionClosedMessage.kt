/*
 * Reports a closed session with a reason string; the type defaults to SESSION_CLOSED but can be
 * overridden, and inResponseTo is always null.
 */
package com.lordezo.mysudo.applicationkit.core.entities.session.message

import unnamed.GsonBuilder2

class SessionClosedMessage(
    messageId: String,
    val reason: String,
    type: SessionMessage.Type = SessionMessage.Type.SESSION_CLOSED
) : SessionMessage(
    messageId,
    null,
    type
) {
    override fun toString(): String {
        return GsonBuilder2().build().toJson(this)
    }
}
