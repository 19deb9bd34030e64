/*
 * Holds only two nested enums: a seven-value MediaType and an ADD/REMOVE Action.
 */
package com.lordezo.messagefoundationandroid.reaction

class ReactionTextTransformer {

    enum class MediaType {
        TEXT,
        IMAGE,
        GIF,
        VIDEO,
        AUDIO,
        CONTACT,
        LOCATION
    }

    enum class Action {
        ADD,
        REMOVE
    }
}
