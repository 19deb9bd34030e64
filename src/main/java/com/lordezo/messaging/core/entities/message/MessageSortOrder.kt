package com.lordezo.messaging.core.entities.message

/**
 * Rules about how messages should be sorted.
 */
enum class MessageSortOrder {
    /**
     * Order by [Message.processedDate], descending.
     */
    PROCESSED_TIME_DESC
}
