/*
 * Carries a new token and its lifetime as a REFRESH_NOTIFICATION; the caller supplies the message
 * id.
 */
package com.lordezo.mysudo.applicationkit.core.entities.session.message

import unnamed.jg8

class TokenFreshMessage(
    messageId: String,
    val token: String,
    val tokenLifetime: Int
) : SessionMessage(messageId, type = Type.REFRESH_NOTIFICATION) {
    override fun toString(): String = jg8().a().l(this)
}
