package com.lordezo.telephony.core.entities.call.model.call

/**
 * The state of a [Call].
 */
enum class CallState(val isOngoing: Boolean) {

    /** The [Call] is being initiated. */
    IDLE(isOngoing = true),

    /** Connecting to the remote destination. */
    CONNECTING(isOngoing = true),

    /** Connected to the remote destination. */
    CONNECTED(isOngoing = true),

    /** Disconnecting from the remote destination. */
    DISCONNECTING(isOngoing = true),

    /** Reconnecting to the remote destination. */
    RECONNECTING(isOngoing = true),

    /** Disconnected from the remote destination. */
    DISCONNECTED(isOngoing = false),

    /** The [Call] failed. */
    FAILED(isOngoing = false);

}
