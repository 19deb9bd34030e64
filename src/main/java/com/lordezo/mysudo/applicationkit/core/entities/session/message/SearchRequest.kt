/*
 * Wraps a sequence and a message string in a MESSAGE-type session message, generating its own
 * "ZS-" id, whereas DataMessage takes one from the caller.
 */
package com.lordezo.mysudo.applicationkit.core.entities.session.message

import unnamed.GsonBuilder2
import java.util.UUID

class SearchRequest(
    val sequence: String,
    inResponseTo: String?,
    val message: String
) : SessionMessage(
    "ZS-" + UUID.randomUUID(),
    inResponseTo,
    SessionMessage.Type.MESSAGE
) {
    override fun toString(): String {
        return GsonBuilder2().build().toJson(this)
    }
}
