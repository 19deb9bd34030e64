package com.lordezo.mysudo.features.analytics

object ScreenViewAnalytics {

    /**
     * Screen identifiers for screen-view analytics events.
     */
    enum class Screen(val value: String) {
        /**
         * Values are lowercase snake_case; keep them stable even if a constant is renamed.
         */
        RECLAIM(value = "reclaim"),
        MORE(value = "more"),
        WIDGET_INSTRUCTIONS(value = "widget_instructions"),
        ONBOARDING_FAST_PATH_LANDING(value = "onboarding_fast_path_landing"),
    }

    /**
     * Source values for screen-view analytics events.
     */
    enum class Source(val value: String) {
        SETTINGS(value = "settings"),
        DEEP_LINK(value = "deep_link"),
    }
}
