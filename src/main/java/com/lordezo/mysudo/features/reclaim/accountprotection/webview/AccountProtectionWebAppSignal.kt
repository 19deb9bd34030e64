package com.lordezo.mysudo.features.reclaim.accountprotection.webview

/**
 * A signal from the web app, identified by its [path].
 */
enum class AccountProtectionWebAppSignal(val path: String) {
    /**
     * Each path must stay distinct, since a signal is known by its path alone.
     */
    AUTH_EXPIRED("/auth-expired"),
    NEEDS_GMAIL("/needs-gmail"),
}
