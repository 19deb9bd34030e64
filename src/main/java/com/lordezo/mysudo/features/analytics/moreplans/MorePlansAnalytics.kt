package com.lordezo.mysudo.features.analytics.moreplans

/**
 * Groups the More Plans analytics types under one namespace.
 */
object MorePlansAnalytics {
    /**
     * Categories of information used by the More Plans analytics.
     */
    enum class InfoType {
        NUMBER,
        EMAIL,
        HANDLE,
        COMMS,
        BROWSER,
        VIRTUALCARDS,
    }
}
