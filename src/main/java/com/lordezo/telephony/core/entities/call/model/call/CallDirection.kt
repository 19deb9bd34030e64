package com.lordezo.telephony.core.entities.call.model.call

/**
 * The direction of a [Call].
 */
enum class CallDirection {

    /** An incoming [Call] made to the user. */
    INCOMING,

    /** An outgoing [Call] made by the user. */
    OUTGOING
}
