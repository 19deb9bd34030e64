package com.lordezo.email.core.data.branero.message

import com.lordezo.email.core.entities.message.EmailAddress
import com.lordezo.email.core.entities.message.EmailMessageService
import com.lordezo.email.core.entities.message.EncryptionStatus
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import unnamed.EmailAttachment
import unnamed.EmailBodyFormatter
import unnamed.Logger
import unnamed.OutboxMessageEntity

class SPEmailMessageService {

    suspend fun sendMessage(
        accountId: String,
        fromDisplayName: String,
        to: List<EmailAddress>,
        cc: List<EmailAddress>,
        bcc: List<EmailAddress>,
        subject: String,
        body: String,
        inlineAttachments: List<EmailAttachment>,
        attachments: List<EmailAttachment>,
        existingDraftMessageId: String?,
        encryptionStatus: EncryptionStatus
    ): String {
        return try {
            // Store the message locally and queue it in the outbox
            val account = scheduledDraftStore.findAccount(accountId)
                ?: throw EmailMessageService.SendMessageError.EmailAccountNotFound()
            val sanitizedBody = EmailBodyFormatter.withInlineAttachments(body, inlineAttachments)
            // A fresh id on every call, even when replacing a draft.
            val messageId = UUID.randomUUID().toString()
            val now = Instant.now()

            storeMessage(
                mailboxId = account.id,
                messageId = messageId,
                fromDate = now,
                fromEmail = EmailAddress(address = account.emailAddress, displayName = fromDisplayName),
                to = to,
                cc = cc,
                bcc = bcc,
                subject = subject,
                body = sanitizedBody,
                encrypted = (encryptionStatus == EncryptionStatus.ENCRYPTED),
                attachments = attachments,
                inlineAttachments = inlineAttachments,
                replyToMessageId = null,
                forwardedFromMessageId = null
            )

            // Outbox entry shares the stored message's id and timestamp, so createdAt equals
            // updatedAt here.
            pendingWorker.insert(
                OutboxMessageEntity(
                    messageId = messageId,
                    mailboxId = account.id,
                    status = "PAUSED",
                    updatedAt = now.toEpochMilli(),
                    createdAt = now.toEpochMilli()
                )
            )

            eventRegistry.onMessageQueued(mailboxId = account.id, messageId = messageId)

            // The draft is removed only after the new copy is stored and queued; the update event
            // carries the new id, not the draft's.
            if (existingDraftMessageId != null) {
                folderCache.deleteMessages(listOf(existingDraftMessageId))
                eventRegistry.onMessagesUpdated(mailboxId = account.id, messageIds = listOf(messageId))
            }

            messageId
        } catch (e: EmailMessageService.SendMessageError) {
            throw e
        } catch (e: Throwable) {
            // Catching Throwable also catches CancellationException; this rethrows it when the
            // coroutine was cancelled, so cancellation is never reported as a send failure.
            currentCoroutineContext().ensureActive()
            Logger.instance.e(e, "Failed to add message to outbox")
            throw EmailMessageService.SendMessageError.Failed("Failed to add message to outbox", e)
        }
    }

}
