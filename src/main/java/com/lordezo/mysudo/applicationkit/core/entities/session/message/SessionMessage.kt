package com.lordezo.mysudo.applicationkit.core.entities.session.message

import unnamed.ezf
import unnamed.jg8

/**
 * Base class for communications with remote session.
 *
 * @property messageId Identifier for the message.
 * @property inResponseTo Optional, indicates the request message this is a response to.
 * @property type Indicates the type of the message.
 */
open class SessionMessage(
    open val messageId: String,
    open val inResponseTo: String? = null,
    val type: Type
) {
    /**
     * Renaming a constant leaves its ezf string unchanged; several already differ from their
     * names, e.g. ICE_CANDIDATE and "candidate".
     */
    enum class Type {
        @ezf("status")
        STATUS,

        @ezf("register")
        REGISTER,

        @ezf("registerResponse")
        REGISTER_RESPONSE,

        @ezf("bind")
        BIND,

        @ezf("message")
        MESSAGE,

        @ezf("bindingNotification")
        BINDING_NOTIFICATION,

        @ezf("refreshNotification")
        REFRESH_NOTIFICATION,

        /**
         * The string here is "getSession", not a form of SESSION_INFO.
         */
        @ezf("getSession")
        SESSION_INFO,

        @ezf("logout")
        LOGOUT,

        @ezf("sessionClosed")
        SESSION_CLOSED,

        @ezf("ack")
        ACK,

        @ezf("ping")
        PING,

        @ezf("pong")
        PONG,

        @ezf("wakeup")
        WAKE_UP,

        @ezf("sdp")
        SDP,

        @ezf("candidate")
        ICE_CANDIDATE
    }

    /**
     * A new jg8 is created on every call.
     */
    override fun toString(): String = jg8().a().l(this)
}
