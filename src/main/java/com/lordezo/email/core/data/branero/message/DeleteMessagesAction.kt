/*
 * Deletes the stored messages that match the given ids. It loads them, groups them by account and
 * splits each account's messages into drafts and others by that account's drafts folder id. Each
 * non-empty group goes to the event registry, and the account's unread count is refreshed. After
 * that, all loaded messages are removed from the local store.
 */
package com.lordezo.email.core.data.branero.message

import com.lordezo.email.core.entities.message.EmailMessageService
import com.lordezo.email.core.entities.message.Folder
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import unnamed.Logger

internal class DeleteMessagesAction(
    private val service: SPEmailMessageService,
    private val messageIds: List<String>,
) {
    suspend operator fun invoke() {
        try {
            val messages = service.emailMessageDao.getMessagesByIds(messageIds)
            // Ids with no stored message are skipped, and when none match, nothing is sent or
            // refreshed.
            if (messages.isEmpty()) return

            val byAccount = messages.groupBy { it.accountId }
            for ((accountId, accountMessages) in byAccount) {
                val draftsFolderId = service.folderIdResolver.getFolderId(Folder.BuiltIn.DRAFTS, accountId)
                val (drafts, others) = accountMessages.partition {
                    it.`folderId` == draftsFolderId
                }

                if (drafts.isNotEmpty()) {
                    service.eventRegistry.deleteDrafts(accountId, drafts.map { it.id })
                }
                if (others.isNotEmpty()) {
                    service.eventRegistry.deleteMessages(accountId, others.map { it.id })
                }
                service.unreadCountCache.refresh(accountId)
            }

            // Reached only after every account has been handled, so a failure earlier leaves the
            // local store unchanged.
            service.removeMessagesFromLocalStore(messages)
        } catch (e: EmailMessageService.DeleteMessageError) {
            throw e
        } catch (e: Throwable) {
            // Rethrows cancellation instead of wrapping it.
            currentCoroutineContext().ensureActive()
            Logger.e(e, "Failed to delete messages")
            throw EmailMessageService.DeleteMessageError.Failed("Failed to delete messages", e)
        }
    }
}
