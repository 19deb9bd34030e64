package com.lordezo.mysudo.features.analytics.launch

class LaunchAnalytics {
    /**
     * Holds a single event, with no string value attached to it.
     */
    enum class Event {
        // Tracks when a user launches the app
        APP_LAUNCHED
    }
}
