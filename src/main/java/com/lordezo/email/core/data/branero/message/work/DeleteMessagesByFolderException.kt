/*
 * Runtime exception for deleting messages by folder, holding a message and optional cause.
 */
package com.lordezo.email.core.data.branero.message.work

interface DeleteMessagesByFolderMutation {
    class DeleteMessagesByFolderException(
        message: String,
        cause: Throwable?,
    ) : RuntimeException(message, cause)
}
