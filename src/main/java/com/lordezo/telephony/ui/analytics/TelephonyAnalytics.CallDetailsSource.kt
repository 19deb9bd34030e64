package com.lordezo.telephony.ui.analytics

// Source from which the call details screen was accessed
enum class `TelephonyAnalytics$CallDetailsSource`(val text: String) {
    /**
     * Each constant carries a readable label in text, separate from its name.
     */
    CALL_SCREEN("Call screen"),
    NOTIFICATION("Notification"),
    SEARCH("Search")
}
