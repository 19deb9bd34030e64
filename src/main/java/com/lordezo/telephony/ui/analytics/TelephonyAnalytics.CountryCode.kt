/*
 * Five country code constants used by telephony analytics.
 */
package com.lordezo.telephony.ui.analytics

enum class `TelephonyAnalytics$CountryCode` {
    GB,
    US,
    FR,
    AU,
    CA
}
