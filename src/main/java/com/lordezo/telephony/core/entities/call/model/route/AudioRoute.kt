package com.lordezo.telephony.core.entities.call.model.route

// Values are the telecom audio route flags passed to the platform
enum class AudioRoute(internal val telecomAudioRoute: Int) {
    DEFAULT(5),

    SPEAKER(8),

    EARPIECE(1),

    WIRED_HEADSET(4),

    BLUETOOTH_HEADSET(2)
}
