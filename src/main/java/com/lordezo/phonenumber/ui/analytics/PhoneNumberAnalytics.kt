/*
 * Defines analytics event kinds: country chosen, phone chosen, or flow canceled.
 */
package com.lordezo.phonenumber.ui.analytics

interface PhoneNumberAnalytics {
    enum class Event {
        COUNTRY_SELECTED,
        PHONE_SELECTED,
        CANCELED,
    }
}
