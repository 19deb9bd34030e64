package com.lordezo.messaging.core.entities.conversation

/**
 * Only ADM reports isEncrypted as true. SMS and BROADCAST content is not encrypted.
 */
enum class ConversationType {

    /**
     * Denotes a conversation whose messages are encrypted
     */
    ADM {
        override val isEncrypted = true
    },

    /**
     * Denotes a conversation with messages sent over SMS
     */
    SMS {
        override val isEncrypted = false
    },

    /**
     * Denotes a broadcast conversation
     */
    BROADCAST {
        override val isEncrypted = false
    };

    /**
     * Denotes whether the content in this conversation is encrypted or not
     */
    abstract val isEncrypted: Boolean
}
