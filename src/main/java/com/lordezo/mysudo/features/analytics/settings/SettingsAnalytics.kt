package com.lordezo.mysudo.features.analytics.settings

/**
 * Namespace object grouping the Settings feature's analytics event identifiers.
 */
object SettingsAnalytics {

    /**
     * Analytics events fired by the Settings feature.
     */
    enum class Event {
        TOGGLE_PRIVACY_TIPS_AND_NEWS,

        ACCOUNT_DELETE_REQUESTED,

        ACCOUNT_DELETE_SENT,

        RELEASE_NOTES_VIEWED,
    }
}
