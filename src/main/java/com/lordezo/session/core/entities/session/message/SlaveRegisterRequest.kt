/*
 * Represents a register request that carries a token and an optional peer description, tagged with
 * the REGISTER type, and prints itself as Gson JSON.
 */
package com.lordezo.session.core.entities.session.message

import androidx.annotation.Keep

import com.lordezo.session.core.entities.session.SessionPeer
import com.google.gson.GsonBuilder

import java.util.UUID

/**
 * The id is drawn in the superclass call, so every construction, including copy(), gets a new
 * UUID, and equals ignores it.
 */
@Keep
data class SlaveRegisterRequest constructor(
    val token: String,
    val description: SessionPeer? = null
) : SessionMessage(
    id = "ZS-${UUID.randomUUID()}",
    type = SessionMessage.Type.REGISTER
) {
    override fun toString(): String {
        return GsonBuilder().create().toJson(this)
    }
}
