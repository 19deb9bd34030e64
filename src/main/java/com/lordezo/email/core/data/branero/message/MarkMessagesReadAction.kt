/*
 * Sets stored messages read or unread. It loads them by id, reports the change to the event
 * registry for each email address, writes the flag through the DAO, drops unread-count cache
 * entries and notifies listeners. Any failure is logged and rethrown as
 * MarkMessageReadError.Failed.
 */
package com.lordezo.email.core.data.branero.message

import com.lordezo.email.core.entities.message.EmailMessageService
import com.lordezo.email.core.entities.message.Folder
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import unnamed.Logger
import unnamed.invalidate

private class MarkMessagesReadAction(
    private val service: SPEmailMessageService,
    private val messageIds: List<String>,
    private val isRead: Boolean
) {
    suspend operator fun invoke() {
        try {
            val messages = service.emailMessageDao.getByIds(messageIds)
            // If no stored message matches the ids, nothing is written and no listener is
            // notified.
            if (messages.isEmpty()) return
            messages.groupBy { it.emailAddressId }.forEach { (addressId, messagesInAddress) ->
                val draftsFolderId = service.folderIdResolver.resolve(Folder.BuiltIn.DRAFTS, addressId)
                val outboxFolderId = service.folderIdResolver.resolve(Folder.BuiltIn.OUTBOX, addressId)
                // Messages in the address's drafts or outbox folder are left out of the registry
                // report, but setRead below still flags every id passed in.
                val ids = messagesInAddress
                    .filterNot { it.folderId == draftsFolderId || it.folderId == outboxFolderId }
                    .map { it.id }
                if (ids.isNotEmpty()) {
                    service.eventRegistry.markMessages(addressId, ids, isRead)
                    service.unreadCountCache.invalidate(addressId, 2)
                }
            }
            service.emailMessageDao.setRead(messageIds, isRead)
            messages.map { it.emailAddressId }.distinct().forEach {
                service.unreadCountCache.invalidate(it, 2)
            }
            service.notifyListeners(messages)
        } catch (e: Throwable) {
            // If the coroutine was cancelled, this throws the cancellation instead, so it is not
            // wrapped as a mark-read failure.
            currentCoroutineContext().ensureActive()
            Logger.error(e, "Failed to mark message as read")
            throw EmailMessageService.MarkMessageReadError.Failed("Failed to mark message as read", e)
        }
    }
}
