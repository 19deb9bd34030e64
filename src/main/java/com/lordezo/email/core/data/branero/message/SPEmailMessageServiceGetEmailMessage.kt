/*
 * Builds the full details for one message. It returns null when emailMessageDao has no entity for
 * the id. Otherwise it gathers the scheduled send entry and the pending worker item, and loads the
 * body when it is not yet stored. It splits the cached attachments into regular and inline local
 * files for the mapper to combine. Any failure except cancellation is logged and rethrown as
 * GetEmailMessageError.Failed.
 */
package com.lordezo.email.core.data.branero.message

import com.lordezo.email.core.entities.message.EmailMessageService.GetEmailMessageError
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import unnamed.EmailMessageDetails
import unnamed.Logger

internal suspend fun SPEmailMessageService.getEmailMessage(messageId: String): EmailMessageDetails? =
    try {
        val meta = emailMessageDao.findById(messageId)
        if (meta != null) {
            val scheduledEmail = scheduledMessageDao.getScheduledEmail(messageId)
            val pendingMessage = pendingWorker.findByMessageId(messageId)
            val isBodyLoaded = meta.isBodyLoaded
            val cachedEmail = if (isBodyLoaded) {
                meta
            } else {
                loadEmailMessageBody(meta)
            }
            val attachments = messageCache.getAttachments(messageId)
            val draftMessage = messageMapper.toDraftMessage(
                cachedEmail,
                recipientFactory.toLocalFiles(attachments.filterNot { it.isInline }),
                recipientFactory.toLocalFiles(attachments.filter { it.isInline }),
                scheduledEmail,
                pendingMessage,
            )
            // Runs only when the body was already stored and cachedEmail is meta itself; a freshly
            // loaded body skips this report.
            if (isBodyLoaded) {
                reportStoredUndisplayableAttachments(cachedEmail, draftMessage)
            }
            draftMessage
        } else {
            null
        }
    } catch (t: Throwable) {
        // Let a cancelled coroutine stop here instead of reporting a failure.
        currentCoroutineContext().ensureActive()
        Logger.error(t, "Failed to get messages")
        throw GetEmailMessageError.Failed(
            failureDescription = "Failed to get messages",
            cause = t
        )
    }
