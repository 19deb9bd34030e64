/*
 * Enumerates five banner kinds, including NONE, for the contact list.
 */
package com.lordezo.contacts.ui.feature.contactlist

enum class PCMBannerType {
    NONE, MATCHING_AND_DISCOVERY_DISABLED, MATCHING_ONLY_ENABLED, POST_DISCOVERY_WITH_MATCHES, POST_DISCOVERY_NO_MATCHES
}
