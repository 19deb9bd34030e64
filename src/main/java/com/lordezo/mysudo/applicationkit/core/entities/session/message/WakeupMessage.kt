package com.lordezo.mysudo.applicationkit.core.entities.session.message

import unnamed.jg8
import java.util.UUID

/**
 * Message sent to mobile apps to wake up.
 *
 * @param payload Encrypted message instance
 */
class WakeupMessage(payload: String) : SessionMessage("ZS-${UUID.randomUUID()}", type = Type.WAKE_UP) {
    /**
     * messageId is a fresh "ZS-" random UUID per instance; inResponseTo stays null.
     */
    override fun toString(): String = jg8().a().l(this)
}
