/*
 * Builds a STATUS reply to an earlier message; defaults give a new ZS-prefixed id, status 200 and
 * empty details.
 */
package com.lordezo.mysudo.applicationkit.core.entities.session.message

import unnamed.jg8
import java.util.UUID

class StatusMessage(
    messageId: String = "ZS-${UUID.randomUUID()}",
    inResponseTo: String,
    val status: Int = 200,
    val details: String = ""
) : SessionMessage(messageId, inResponseTo, type = Type.STATUS) {
    override fun toString(): String = jg8().a().l(this)
}
