/*
 * Runtime exception for deleting draft messages, holding a message and optional cause.
 */
package com.lordezo.email.core.data.branero.message.work

interface DeleteDraftMessagesMutation {
    class DeleteDraftMessagesException(
        message: String,
        cause: Throwable?,
    ) : RuntimeException(message, cause)
}
