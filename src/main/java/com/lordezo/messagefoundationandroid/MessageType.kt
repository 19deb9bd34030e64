/*
 * Enumerates message kinds: media, contact, location, text, and enter or exit events.
 */
package com.lordezo.messagefoundationandroid

enum class MessageType {
    AUDIO,
    CONTACT,
    ENTER,
    EXIT,
    IMAGE,
    LOCATION,
    TEXT,
    VIDEO
}
