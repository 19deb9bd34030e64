package com.lordezo.mysudo.features.reclaim.score

/**
 * The rank ladder. A score holds the highest rank whose threshold it reaches.
 */
enum class PrivacyRank(val threshold: Int) {
    /**
     * Keep thresholds ascending in declaration order; next and the rank lookup rely on it.
     */
    STARTING_OUT(0),
    AWARE(250),
    PROTECTED(500),
    PRIVATE(750),
    ANONYMOUS(1000),
    RECLAIMED(1250),
    ;

    /** The rank after this one, or `null` at the top. */
    val next: PrivacyRank? get() = entries.getOrNull(ordinal + 1)

    companion object
}
