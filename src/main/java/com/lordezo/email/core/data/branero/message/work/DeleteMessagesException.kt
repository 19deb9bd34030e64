/*
 * Runtime exception for deleting messages that can also carry per-message failure results, empty
 * by default.
 */
package com.lordezo.email.core.data.branero.message.work

import unnamed.EmailMessageFailureResult

interface DeleteMessagesMutation {
    class DeleteMessagesException(
        message: String,
        cause: Throwable? = null,
        val failures: List<EmailMessageFailureResult> = emptyList(),
    ) : RuntimeException(message, cause)
}
