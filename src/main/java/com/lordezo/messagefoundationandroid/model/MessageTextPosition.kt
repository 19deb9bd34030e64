package com.lordezo.messagefoundationandroid.model

/**
 *
 * The position of a message's text in its list of content items.
 *
 */
enum class MessageTextPosition {
    /**
     * Text goes either before or after the other content items.
     */
    FIRST,
    LAST
}
