package com.lordezo.mysudo.features.analytics

/** Contact destination type for share analytics events. */
enum class SharedToTarget(val value: String) {
    /**
     * These values use hyphens, unlike the underscores in ScreenViewAnalytics.
     */
    HANDLE(value = "handle"),
    PHONE_NUMBER(value = "phone-number"),
    EMAIL_ADDRESS(value = "email-address"),
}
