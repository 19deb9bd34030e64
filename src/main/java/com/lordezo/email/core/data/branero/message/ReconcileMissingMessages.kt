/*
 * Deletes locally stored messages that the server no longer has, scoped to one email address; it
 * loads the given ids, keeps the matches owned by that address, adjusts the unread counter and
 * removes them, wrapping non-cancellation failures.
 */
package com.lordezo.email.core.data.branero.message

import com.lordezo.email.core.entities.message.EmailMessageService
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

internal suspend fun SPEmailMessageService.reconcileMissingMessages(messageIds: List<String>, emailAddressId: String) {
    try {
        // Messages owned by other addresses are dropped here, so they are never counted or
        // removed.
        val localMessages = emailMessageDao.findByIds(messageIds).filter { it.emailAddressId == emailAddressId }
        if (localMessages.isNotEmpty()) {
            unreadCounter.decrementUnreadCount(emailAddressId, 2)
            removeMessagesFromLocalStore(localMessages)
        }
    } catch (e: Throwable) {
        // Let cancellation propagate instead of reporting it as a failure.
        currentCoroutineContext().ensureActive()
        Logger.error(e, "Failed to reconcile messages missing from the server")
        // The caught throwable is kept as the cause of the delete error.
        throw EmailMessageService.DeleteMessageError.Failed("Failed to reconcile messages missing from the server", e)
    }
}
