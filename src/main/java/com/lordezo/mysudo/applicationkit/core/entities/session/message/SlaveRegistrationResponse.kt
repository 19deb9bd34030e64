package com.lordezo.mysudo.applicationkit.core.entities.session.message

import unnamed.jg8

/**
 * Message sent in response to the handshake procedure that was initiated by a slave device.
 *
 * @param status Status code of the registration.
 * @param details Optional message describing the status.
 */
class SlaveRegistrationResponse(
    messageId: String,
    inResponseTo: String,
    val status: Int,
    val details: String?,
    val connectionUrl: String?
) : SessionMessage(messageId, inResponseTo, Type.REGISTER_RESPONSE) {
    /**
     * inResponseTo is required here though optional in SessionMessage; details and connectionUrl
     * may be null.
     */
    override fun toString(): String = jg8().a().l(this)
}
