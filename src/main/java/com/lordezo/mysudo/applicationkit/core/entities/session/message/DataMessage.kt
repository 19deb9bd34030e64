/*
 * Wraps a message body and a sequence value in a MESSAGE-type session message; toString yields its
 * JSON form.
 */
package com.lordezo.mysudo.applicationkit.core.entities.session.message

import unnamed.GsonBuilder2

/**
 * The caller supplies the id, and inResponseTo may be null.
 */
class DataMessage(
    messageId: String,
    inResponseTo: String?,
    val sequence: String,
    val message: String
) : SessionMessage(messageId, inResponseTo, SessionMessage.Type.MESSAGE) {
    override fun toString(): String {
        return GsonBuilder2().build().toJson(this)
    }
}
