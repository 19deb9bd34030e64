package com.lordezo.contactskit.blacklist.model

import unnamed.EntityType

/**
 * Entity types involved in blacklist operations.
 */
enum class BlacklistEntityType : EntityType {
    /**
     * Sole value, so every blacklist operation is tagged as acting on an entry.
     */
    ENTRY
}
