/*
 * Counts the messages stored for one account in one folder. The folder is first resolved to an id,
 * and the DAO counts over a one-element folder list. Any failure is logged and rethrown as
 * GetMessageCountError.Failed.
 */
package com.lordezo.email.core.data.branero.message

import com.lordezo.email.core.entities.message.EmailMessageService.GetMessageCountError
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import unnamed.EmailFolder
import unnamed.Logger

@Suppress("TooGenericExceptionCaught")
internal suspend fun SPEmailMessageService.getMessageCount(
    emailAccountId: String,
    folder: EmailFolder
): Int {
    try {
        val folderId = folderIdResolver.resolveFolderId(
            folder,
            emailAccountId
        )
        val count = emailMessageDao.countMessages(
            emailAccountId,
            listOf(folderId)
        )

        return count

    } catch (e: Throwable) {
        // If the coroutine was cancelled, this throws CancellationException, so cancellation is
        // neither logged nor wrapped as a failure.
        currentCoroutineContext().ensureActive()
        Logger.e(e, "Failed to get message count")
        throw GetMessageCountError.Failed("Failed to get message count", e)
    }
}
