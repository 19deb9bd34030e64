/*
 * Enumerates the four activity kinds: call, SMS, ADM and email.
 */
package com.lordezo.contactskit.activity

enum class ActivityType {
    CALL,
    SMS,
    ADM,
    EMAIL
}
