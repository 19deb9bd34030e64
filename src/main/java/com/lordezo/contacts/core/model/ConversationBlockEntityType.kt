package com.lordezo.contacts.core.model

import unnamed.EntityType

/**
 * Type of conversation block entity
 */
enum class ConversationBlockEntityType : EntityType {
    /**
     * The only value, so every conversation block entity reports ENTRY.
     */
    ENTRY
}
