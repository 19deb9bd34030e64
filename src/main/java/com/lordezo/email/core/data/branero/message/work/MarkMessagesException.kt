/*
 * Runtime exception for marking messages, holding a message and optional cause.
 */
package com.lordezo.email.core.data.branero.message.work

interface MarkMessagesMutation {
    class MarkMessagesException(
        message: String,
        cause: Throwable?,
    ) : RuntimeException(message, cause)
}
