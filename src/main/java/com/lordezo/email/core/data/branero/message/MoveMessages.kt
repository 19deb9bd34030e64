/*
 * Moves messages by id to a built-in folder, treating drafts and outbox messages differently from
 * the rest. Messages are loaded once and grouped by owner, and each owner's folder ids are
 * resolved separately. Other messages are reassigned and registered as moves. Drafts are deleted
 * only when the target is trash. Outbox messages have their send work cancelled and are then
 * deleted or returned to drafts.
 */
package com.lordezo.email.core.data.branero.message

import androidx.work.WorkManager
import com.lordezo.email.core.entities.message.EmailMessageService.MoveMessageError
import com.lordezo.email.core.entities.message.Folder
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import unnamed.FolderType
import unnamed.Logger
import unnamed.markOwnerChanged

internal suspend fun SPEmailMessageService.moveMessages(
    messageIds: List<String>,
    destinationFolder: FolderType,
) {
    try {
        val messages = emailMessageDao.getByIds(messageIds)
        // Unknown ids load nothing, so this returns without notifying anyone.
        if (messages.isEmpty()) return

        val byOwner = messages.groupBy { it.ownerId }

        byOwner.forEach { (ownerId, emailMessages) ->
            val draftId = folderIdResolver.resolveFolderId(Folder.BuiltIn.DRAFTS, ownerId)
            val outboxId = folderIdResolver.resolveFolderId(Folder.BuiltIn.OUTBOX, ownerId)
            val destId = folderIdResolver.resolveFolderId(destinationFolder, ownerId)

            val draftMessages = emailMessages.filter { it.folderId == draftId }
            val outboxMessages = emailMessages.filter { it.folderId == outboxId }
            // Messages in neither drafts nor outbox take the ordinary move path.
            val otherMessages = emailMessages.filter { it.folderId != draftId && it.folderId != outboxId }

            if (otherMessages.isNotEmpty()) {
                val ids = otherMessages.map { it.messageId() }
                // The value returned here is passed to registerMove along with the ids.
                val moveAt = recordPendingMoves(ids)
                emailMessageDao.updateFolder(destId, ids)
                eventRegistry.registerMove(ownerId, ids, destId, moveAt)
            }

            val trashId = folderIdResolver.resolveFolderId(Folder.BuiltIn.TRASH, ownerId)

            // Drafts sent to any folder other than trash are left where they are.
            if (draftMessages.isNotEmpty() && destId == trashId) {
                deleteMessages(draftMessages.map { it.messageId() })
            }

            if (outboxMessages.isNotEmpty()) {
                // Outbox messages have queued send work that is cancelled before they leave the outbox
                when (destId) {
                    trashId -> {
                        outboxMessages.forEach { msg ->
                            val uniqueName = "outbox:${msg.ownerId}${msg.messageId()}"
                            WorkManager.getInstance(eventRegistry.context).cancelUniqueWork(uniqueName)
                        }
                        deleteMessages(outboxMessages.map { it.messageId() })
                    }
                    draftId -> outboxMessages.forEach { msg ->
                        val uniqueName = "outbox:${msg.ownerId}${msg.messageId()}"
                        WorkManager.getInstance(eventRegistry.context).cancelUniqueWork(uniqueName)
                        // Each message is moved one at a time, so each gets its own
                        // registerMovedToDrafts event.
                        emailMessageDao.updateFolder(draftId, listOf(msg.messageId()))
                        eventRegistry.registerMovedToDrafts(msg.ownerId, msg.messageId())
                    }
                }
            }

            markOwnerChanged(changeTracker, ownerId, 2)
        }

        // The full loaded list is passed, including drafts and outbox messages.
        notifyMessagesChanged(messages)
    } catch (e: MoveMessageError) {
        throw e
    } catch (error: Throwable) {
        // If the coroutine was cancelled, this throws first, so cancellation is neither logged nor
        // wrapped.
        currentCoroutineContext().ensureActive()
        Logger.e(error, "Failed to change message folder")
        throw MoveMessageError.Failed(error)
    }
}
