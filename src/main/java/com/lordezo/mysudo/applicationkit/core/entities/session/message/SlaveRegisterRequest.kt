package com.lordezo.mysudo.applicationkit.core.entities.session.message

import com.lordezo.mysudo.applicationkit.core.entities.session.SessionPeer
import unnamed.jg8
import java.util.UUID

/**
 * Registration message sent as part of handshake (i.e. the slave device sends this to the master
 * device).
 *
 * @param token The registration token.
 * @param description Information about the slave device.
 */
data class SlaveRegisterRequest(
    val token: String,
    val description: SessionPeer? = null
) : SessionMessage("ZS-${UUID.randomUUID()}", type = Type.REGISTER) {
    /**
     * equals and hashCode use only token and description, so requests with different random
     * messageIds compare equal.
     */
    override fun toString(): String = jg8().a().l(this)
}
