package com.lordezo.mysudo.features.push

/**
 * The types of calls.
 */
enum class CallType {
    /**
     * The call type could not be identified.
     */
    UNKNOWN,

    /**
     * Audio-only calls.
     */
    AUDIO,

    /**
     * Video calls.
     */
    VIDEO
}
