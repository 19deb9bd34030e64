package com.lordezo.mysudo.features.reclaim.score

/**
 * The scoring rules.
 */
object PrivacyScoreRules {

    /** The privacy tools whose registration on the record earns Privacy-tools points. */
    enum class ScoredApp(val appIds: Set<String>) {
        /**
         * An app scores if any one of its ids is registered, so both platforms together earn it
         * once.
         */
        VPN(setOf("mysudo-vpn-android", "mysudo-vpn-ios")),
        PASSWORD(setOf("mysudo-password-android", "mysudo-password-ios")),
        DESKTOP(setOf("mysudo-desktop")),
    }
}
