package com.lordezo.mysudo.features.attribution

/** Raw campaign inputs behind a parsed attribution. */
data class RawAttribution(
    val installReferrer: String,
    val customParams: Map<String, String>,
    val referrerClickTimestampSeconds: Long = 0L,
    val googlePlayInstant: Boolean = false,
    val deepLinkUrl: String? = null,
    val deepLinkParams: Map<String, String> = emptyMap(),
)
