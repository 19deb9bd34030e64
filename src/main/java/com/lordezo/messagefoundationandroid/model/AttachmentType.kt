package com.lordezo.messagefoundationandroid.model

/**
 * The type of the message attachment.
 *
 */
enum class AttachmentType {
    /**
     * This is listed first, so its ordinal is 0; reordering shifts every ordinal.
     */
    UNKNOWN,
    IMAGE,
    VIDEO,
    AUDIO
}
