/*
 * Deletes the messages of one folder for an email address, passes hardDelete through, and returns
 * the String from y2 on success.
 */
package com.lordezo.email.core.data.branero.message.work

import com.branero.sudoemail.c
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import unnamed.DeleteMessagesForFolderInput
import unnamed.Logger

internal suspend fun c.deleteMessagesByFolder(
    emailFolderId: String,
    emailAddressId: String,
    hardDelete: Boolean
): String {
    return try {
        y2(
            DeleteMessagesForFolderInput(
                emailFolderId,
                emailAddressId,
                hardDelete
            )
        )
    } catch (e: Throwable) {
        // Cancellation propagates as it is, and any other error is logged and wrapped in
        // DeleteMessagesByFolderException.
        currentCoroutineContext().ensureActive()
        Logger.e(e, "Failed to delete messages")
        throw DeleteMessagesByFolderMutation.DeleteMessagesByFolderException("Failed to delete messages", e)
    }
}
