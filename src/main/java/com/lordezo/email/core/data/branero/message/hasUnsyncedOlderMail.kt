/*
 * Returns listenerDispatcher's answer on whether the folder still has older, unsynced email. Other
 * failures are logged and rethrown as CheckForNewMailError.Failed.
 */
package com.lordezo.email.core.data.branero.message

import com.lordezo.email.core.entities.message.EmailMessageService.CheckForNewMailError
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import unnamed.Logger

@Suppress("TooGenericExceptionCaught")
internal suspend fun SPEmailMessageService.hasUnsyncedOlderMail(folderId: String): Boolean {
    try {
        val hasOldMail = listenerDispatcher.hasUnsyncedOldEmail(folderId)
        return hasOldMail
    } catch (e: Throwable) {
        // A cancelled coroutine ends here with CancellationException instead of the wrapped error.
        currentCoroutineContext().ensureActive()
        Logger.e(e, "Failed to determine if there is old email")
        // Send the error back to the caller for further handling
        throw CheckForNewMailError.Failed("Failed to determine if there is old email", e)
    }
}
