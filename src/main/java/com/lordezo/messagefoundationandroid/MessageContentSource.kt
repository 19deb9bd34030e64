/*
 * Enumerates message content sources, of which GIPHY is the only one.
 */
package com.lordezo.messagefoundationandroid

enum class MessageContentSource {
    GIPHY
}
