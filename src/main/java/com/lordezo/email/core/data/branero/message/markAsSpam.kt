/*
 * Moves the given messages to the spam folder and blocks their senders. The account of the first
 * stored message selects the SPAM folder. Pending moves are recorded and the local folder is
 * updated. eventRegistry is then told of the move and of the senders, and listeners are notified
 * last. DeleteMessageError passes through, and other failures become DeleteMessageError.Failed.
 */
package com.lordezo.email.core.data.branero.message

import com.lordezo.email.core.entities.message.EmailMessageService.DeleteMessageError
import com.lordezo.email.core.entities.message.Folder
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import unnamed.EmailAddressParser
import unnamed.Logger

@Suppress("TooGenericExceptionCaught")
internal suspend fun SPEmailMessageService.markAsSpam(messageIds: List<String>) {
    try {
        val messages = emailMessageDao.findByIds(messageIds)
        // When no stored message matches the ids, it returns without any update or event.
        if (messages.isEmpty()) return
        val emailAccountId = messages.first().emailAccountId
        val targetFolderId = folderIdResolver.resolveFolderId(Folder.BuiltIn.SPAM, emailAccountId)
        val messageServiceIds = messages.map { it.id }

        val pendingMessageIds = recordPendingMoves(messageServiceIds)

        emailMessageDao.updateFolder(targetFolderId, messageIds)

        eventRegistry.moveMessages(emailAccountId, messageIds, targetFolderId, pendingMessageIds)

        // Keeps the first parsed address of each non-null sender, without duplicates: three
        // messages from two senders block two addresses.
        val blockedEmailAddress = messages.map { it.from }
            .mapNotNull { messageFrom ->
                if (messageFrom != null) {
                    EmailAddressParser.parseEmailAddresses(messageFrom).first().address
                } else {
                    null
                }
            }.toSet().toList()
        eventRegistry.blockSenders(emailAccountId, blockedEmailAddress)

        notifyMessagesChanged(messages)
    } catch (e: DeleteMessageError) {
        throw e
    } catch (e: Throwable) {
        currentCoroutineContext().ensureActive()
        Logger.e(e, "Failed to mark as spam")
        throw DeleteMessageError.Failed("Failed to mark as spam", e)
    }
}
