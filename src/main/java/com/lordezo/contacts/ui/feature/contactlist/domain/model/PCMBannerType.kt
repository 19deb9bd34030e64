package com.lordezo.contacts.ui.feature.contactlist.domain.model

/**
 * Banner type for the contact list.
 */
enum class PCMBannerType {
    /**
     * NONE is the value for when no other banner case applies.
     */
    NONE,
    /** Matching and discovery are both disabled. */
    MATCHING_AND_DISCOVERY_DISABLED,
    MATCHING_ONLY_ENABLED,
    POST_DISCOVERY_WITH_MATCHES,
    POST_DISCOVERY_NO_MATCHES,
}
