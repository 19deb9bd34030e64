package com.lordezo.messaging.core.entities.message

/**
 * Rules for how attachments should be sorted
 */
enum class AttachmentSortOrder {
    /**
     * Order by [Attachment.processedDate], descending
     */
    PROCESSED_TIME_DESC
}
