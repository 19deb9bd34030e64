package com.lordezo.calling.core.model

/**
 * EARPIECE and WIRED_HEADSET tie at priority 10, so priority alone cannot pick between them;
 * DEFAULT's route value 5 equals 1 | 4.
 */
enum class AudioRoute(
    internal val priority: Int,
    internal val telecomAudioRoute: Int,
) {

    /** The default route. */
    DEFAULT(priority = 0, telecomAudioRoute = 5),

    /** The content will be played from a speaker which is normally external. */
    SPEAKER(priority = 1, telecomAudioRoute = 8),

    /** The content will be played from an earpiece speaker. */
    EARPIECE(priority = 10, telecomAudioRoute = 1),

    /** The content will be played from a wired headset. */
    WIRED_HEADSET(priority = 10, telecomAudioRoute = 4),

    /** The content will be played from bluetooth speakers. */
    BLUETOOTH_HEADSET(priority = 20, telecomAudioRoute = 2),

}
