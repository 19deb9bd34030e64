package com.lordezo.calling.core.model

/**
 * The capabilities of an incoming call.
 */
enum class IncomingCallType {
    /**
     * UNKNOWN is used when a call's capability is neither known as audio nor video.
     */
    UNKNOWN,
    AUDIO,
    VIDEO,
}
