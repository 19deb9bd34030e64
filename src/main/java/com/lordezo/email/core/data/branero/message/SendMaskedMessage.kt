/*
 * Queues a message sent from an email mask. The account and alias are looked up, and inline
 * attachments are embedded into the body. The message is saved to the outbox under a fresh UUID, a
 * PAUSED outbox row is inserted and eventRegistry.sendOutboxMessage is called. Any replaced draft
 * is then deleted locally and through eventRegistry. The new message id is returned, and any
 * failure other than a SendMessageError is logged and rethrown as SendMessageError.Failed.
 */
package com.lordezo.email.core.data.branero.message

import com.lordezo.email.core.entities.message.EmailAddress
import com.lordezo.email.core.entities.message.EmailMessageService
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import unnamed.Attachment2
import unnamed.InlineImageUtils
import unnamed.OutboxEmailMessage
import unnamed.Logger7

internal suspend fun SPEmailMessageService.sendMaskedMessage(
    accountId: String,
    emailMaskId: String,
    body: String,
    inlineAttachments: List<Attachment2>,
    fromDisplayName: String,
    to: List<EmailAddress>,
    cc: List<EmailAddress>,
    bcc: List<EmailAddress>,
    subject: String,
    attachments: List<Attachment2>,
    replyingMessageId: String?,
    existingDraftMessageId: String?,
): String {
    return try {
        val emailAccount = scheduledDraftStore.get(accountId)
            ?: throw EmailMessageService.SendMessageError.EmailAccountNotFound()

        val alias = eventPublisher.getAlias(emailMaskId)
            ?: throw EmailMessageService.SendMessageError.Failed("Alias not found for $emailMaskId", null)

        val messageBody = InlineImageUtils.embedInlineAttachments(
            inputBody = body,
            inlineAttachments = inlineAttachments,
        )

        val messageId = UUID.randomUUID().toString()
        val now = Instant.now()
        // The sender is the alias's mask address, not the account's own address, shown under the
        // given display name.
        val from = EmailAddress(address = alias.maskAddress, displayName = fromDisplayName)

        saveMessageInOutboxFolder(
            emailAddressId = emailAccount.emailAddressId,
            messageId = messageId,
            sendDate = now,
            from = from,
            to = to,
            cc = cc,
            bcc = bcc,
            subject = subject,
            body = messageBody,
            draftMessage = false,
            attachments = attachments,
            inlineAttachments = inlineAttachments,
            maskId = emailMaskId,
            replyingMessageId = replyingMessageId,
        )

        // The created and updated times reuse the same instant that was stored as the outbox
        // copy's send date.
        pendingWorker.insert(
            OutboxEmailMessage(
                messageId = messageId,
                emailAddressId = emailAccount.emailAddressId,
                state = "PAUSED",
                created = now.toEpochMilli(),
                updated = now.toEpochMilli(),
            ),
        )
        eventRegistry.sendOutboxMessage(
            emailAddressId = emailAccount.emailAddressId,
            messageId = messageId,
        )

        // The draft is removed only after the outbox steps succeed, so a failure in any earlier
        // step leaves the draft in place.
        if (existingDraftMessageId != null) {
            emailMessageDao.delete(listOf(existingDraftMessageId))
            eventRegistry.deleteDraftMessages(
                emailAddressId = emailAccount.emailAddressId,
                messageIds = listOf(existingDraftMessageId),
            )
        }

        messageId
    } catch (e: EmailMessageService.SendMessageError) {
        throw e
    } catch (t: Throwable) {
        // This throws CancellationException if the coroutine was cancelled, so cancellation
        // propagates instead of being logged and wrapped as Failed.
        currentCoroutineContext().ensureActive()
        Logger7.e(t, "Failed to add masked message to outbox")
        throw EmailMessageService.SendMessageError.Failed(
            "Failed to add masked message to outbox",
            t,
        )
    }
}
