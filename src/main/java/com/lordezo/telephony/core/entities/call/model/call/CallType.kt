package com.lordezo.telephony.core.entities.call.model.call

/**
 * The type of a [Call].
 */
enum class CallType {

    /** An audio-only [Call]. */
    AUDIO,

    /** A [Call] with audio and video. */
    VIDEO

}
