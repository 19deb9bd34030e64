package com.lordezo.messaging.core.entities.message

/**
 * The source of the extra media content for a particular message.
 */
enum class MessageContentSource {

    /**
     * Media is from GIPHY.
     */
    GIPHY,
}
