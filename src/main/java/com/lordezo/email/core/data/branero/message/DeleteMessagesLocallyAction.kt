/*
 * Loads the account's messages with a blocking query on the DAO's database, then deletes their ids
 * from the DAO and the pending worker in batches. Each message is then evicted from the message
 * cache, and listeners are notified with the loaded list.
 */
package com.lordezo.email.core.data.branero.message

import androidx.room.util.performBlocking
import com.lordezo.email.core.entities.message.EmailMessageService
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import unnamed.EmailMessageDaoImpl
import unnamed.Logger
import unnamed.MessageQueryBlock

/**
 * Deletes all messages of [accountId] locally.
 */
internal class DeleteMessagesLocallyAction(
    private val service: SPEmailMessageService,
    private val accountId: String,
) {
    suspend operator fun invoke() {
        try {
            val dao = service.emailMessageDao as EmailMessageDaoImpl
            val messages = performBlocking(dao.database, true, false, MessageQueryBlock(accountId, 1))
            val ids = messages.map { it.id }
            // For example, 250 ids give batches of 100, 100 and 50.
            ids.chunked(100).forEach {
                service.emailMessageDao.deleteMessagesByIds(it)
                service.pendingWorker.deleteMessages(it)
            }
            // Reached only after all batches are done, so a failure partway through leaves the
            // cache untouched.
            messages.forEach { service.messageCache.remove(it.id) }
            service.notifyMessagesChanged(messages)
        } catch (e: Throwable) {
            // Rethrows cancellation instead of wrapping it.
            currentCoroutineContext().ensureActive()
            Logger.e(e, "Failed to delete messages")
            throw EmailMessageService.DeleteMessageError.Failed("Failed to delete messages", e)
        }
    }
}
