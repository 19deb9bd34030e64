package com.lordezo.mysudo.features.attribution

/** Where the captured marketing attribution came from. Wire values are lowercase. */
enum class AttributionSource(val wireValue: String) {
    /**
     * Renaming a constant leaves its lowercase wire value unchanged.
     */
    PLAY_REFERRER("play_referrer"),
    DEEP_LINK("deep_link"),
    ORGANIC("organic"),
    UNKNOWN("unknown"),
}
