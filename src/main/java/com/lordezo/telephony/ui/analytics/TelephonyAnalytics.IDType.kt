/*
 * Identity document types, each paired with a readable label.
 */
package com.lordezo.telephony.ui.analytics

// An ID type.
enum class `TelephonyAnalytics$IDType`(val text: String) {
    DRIVERS_LICENSE("Drivers license"),
    PASSPORT("Passport"),
    ID_CARD("ID card")
}
