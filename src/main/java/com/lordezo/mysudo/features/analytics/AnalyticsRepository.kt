package com.lordezo.mysudo.features.analytics

/**
 * Facade over the analytics SDK.
 */
interface AnalyticsRepository {

    /** Whether analytics is enabled. */
    fun isEnabled(): Boolean

    /** Configures the analytics SDK. */
    suspend fun configure()

    /** Binds the analytics identity to the current user. */
    suspend fun bindIdentity()

    /**
     * Track a custom event.
     */
    fun trackEvent(name: String, properties: Map<String, Any?>?)

    /** Track a custom event without properties. */
    fun trackEvent(name: String) {
        // An empty map is passed, not null.
        trackEvent(name, emptyMap())
    }

    /**
     * Configures the SDK, then binds the user identity.
     */
    suspend fun ensureConfiguredAndBound() {
        // Binding runs only after configure returns; if configure throws, bindIdentity is skipped.
        configure()
        bindIdentity()
    }

}
