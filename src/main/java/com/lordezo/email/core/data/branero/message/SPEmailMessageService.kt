/*
 * Carries out mail actions for an account: blocking senders, cancelling a scheduled send, checking
 * for new mail, clearing spam, sending through an email mask and queuing an outgoing message. Each
 * method pairs a `sudoEmailClient` call with local stores (`emailMessageDao`,
 * `scheduledMessageDao`, `folderCache`, `pendingWorker`) and then notifies `eventRegistry` or
 * listeners. Failures follow one pattern. Authentication exceptions go to `authErrorHandler`.
 * Other throwables are logged only after `ensureActive` confirms the coroutine was not cancelled,
 * then surface as the service's typed errors. Blocking is the exception: it returns a FAILED
 * result instead. `sendMessage` is the only public method.
 */
package com.lordezo.email.core.data.branero.message

import com.lordezo.email.core.entities.message.BlockingEmailAction
import com.lordezo.email.core.entities.message.BlockingEmailResultStatus
import com.lordezo.email.core.entities.message.EmailAddress
import com.lordezo.email.core.entities.message.EmailMessageService
import com.lordezo.email.core.entities.message.EncryptionStatus
import com.lordezo.email.core.entities.message.Folder
import com.branero.sudoemail.SudoEmailClient
import com.branero.sudoemail.SudoEmailClient.EmailMessageException
import com.branero.sudoemail.types.BlockedEmailAddressAction
import com.branero.sudoemail.types.BlockedEmailAddressLevel
import com.branero.sudoemail.types.EmailMessage.EmailAddress as SudoEmailAddress
import java.time.Instant
import java.util.Date
import java.util.UUID
import kotlin.math.max
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import unnamed.Attachment
import unnamed.AttachmentMapper
import unnamed.BlockingEmailResult
import unnamed.CancelScheduledSendInput
import unnamed.DeleteDraftEmailMessagesInput
import unnamed.EmailAttachment
import unnamed.EmailBodyFormatter
import unnamed.EmailMessageHeader
import unnamed.InlineImageUtils
import unnamed.Logger
import unnamed.OutboxMessageEntity
import unnamed.SendMaskedEmailMessageInput
import unnamed.toMessageAddresses

/**
 * Email message service backed by the Sudo Platform email SDK.
 */
class SPEmailMessageService {

    /**
     * Thrown when a message reports attachments but none of them are displayable.
     */
    private class UndisplayableAttachmentsDiagnostic(reason: UndisplayableReason) :
        RuntimeException("Message reports attachments but none are displayable: $reason")

    /** Categorizes why a message that reports attachments has no displayable part. */
    enum class UndisplayableReason {
        BODY_FETCH_RETURNED_NOTHING,
        NO_PARTS_PARSED_BY_SDK,
        INLINE_ONLY_UNREFERENCED,
        STORED_NOTHING_DISPLAYABLE
    }

    /**
     * Returns a result instead of throwing for SDK failures, so callers inspect `blockingStatus`
     * and the two address lists rather than catching errors.
     */
    private suspend fun blockEmailAddresses(
        addressesToBlock: List<String>,
        action: BlockingEmailAction,
        emailAddressId: String
    ): BlockingEmailResult {
        // This check sits outside the try, so an empty list escapes as `IllegalArgumentException`
        // instead of becoming a FAILED result.
        require(addressesToBlock.isNotEmpty()) { "Must provide at least one address to block" }
        // The `when` covers every `BlockingEmailAction` value, so a new action will not compile
        // until it is mapped here.
        val spAction = when (action) {
            BlockingEmailAction.SPAM -> BlockedEmailAddressAction.SPAM
            BlockingEmailAction.DROP -> BlockedEmailAddressAction.DROP
        }
        return try {
            // Every address is sent with `BlockedEmailAddressLevel.ADDRESS` and the given
            // `emailAddressId`.
            val res = sudoEmailClient.u0(
                addressesToBlock,
                spAction,
                emailAddressId,
                BlockedEmailAddressLevel.ADDRESS
            )
            // The status is mapped, but both address lists are passed through as returned. A
            // partial outcome therefore keeps both the blocked and the failed addresses.
            BlockingEmailResult(
                blockingStatus = messageMapper.toBlockingEmailResultStatus(res.status),
                failedAddresses = res.failedAddresses,
                blockedAddresses = res.blockedAddresses
            )
        } catch (e: SudoEmailClient.EmailMessageException.AuthenticationException) {
            // The authentication clause comes before the general one so these failures reach
            // `authErrorHandler` before the fallback result is built.
            Logger.warn(e, "Failed to block email addresses due to authentication error.")
            authErrorHandler.handleAuthenticationError("SPEmailMessageService.blockEmailAddresses")
            BlockingEmailResult(BlockingEmailResultStatus.FAILED, null, null)
        } catch (e: Exception) {
            // Let cancellation propagate instead of reporting it as a failure.
            currentCoroutineContext().ensureActive()
            Logger.error(e, "Failed to block email addresses")
            // On any failure both address lists are null, so callers must not assume they are
            // present.
            BlockingEmailResult(BlockingEmailResultStatus.FAILED, null, null)
        }
    }

    /**
     * Needs both a stored message and a scheduled entry whose `scheduledAt` is non-null. Otherwise
     * it throws `DraftNotFound` or `Failed` before contacting the SDK. SDK and DAO errors are not
     * wrapped.
     */
    private suspend fun cancelScheduledSend(messageId: String) {
        val message = emailMessageDao.getEmailMessage(messageId)
            ?: throw EmailMessageService.ScheduleEmailError.DraftNotFound(
                "Email message with id $messageId not found",
                null
            )
        val scheduledSend = scheduledMessageDao.getScheduledMessage(messageId)?.scheduledAt
            ?: throw EmailMessageService.ScheduleEmailError.Failed("Email message is not scheduled", null)
        // The remote call runs before the local update, so the local row changes only if this call
        // returns normally.
        sudoEmailClient.l2(CancelScheduledSendInput(messageId, message.emailAddressId))
        // Stamps the scheduled entry with the current time in epoch milliseconds.
        scheduledMessageDao.updateSentAt(messageId, Instant.now().toEpochMilli())
    }

    /**
     * Returns the value of `fetchAndUpdateEmailMessages` narrowed to `Int`. Any throwable, unless
     * the coroutine was cancelled, becomes `CheckForNewMailError.Failed`.
     */
    private suspend fun checkForNewMail(emailAddressId: String): Int {
        return try {
            val latestDate = emailMessageDao.getLatestEmailMessageDate()
            // Look back one week from the latest stored date, never starting in the future.
            val endDate =
                latestDate?.let {
                    // The latest stored date is clamped to now, moved back 604,800,000 ms (seven
                    // days) and floored at 0. Example: latest 1,000,000,000,000 gives
                    // 999,395,200,000. A latest date in the future starts from now instead. With
                    // no stored messages, `endDate` stays null.
                    minOf(it, System.currentTimeMillis()).let { min ->
                        Date(max(0L, min - (7 * 24 * 60 * 60 * 1000)))
                    }
                }
            // `endDate` is the only bound passed, so the look-back window depends entirely on the
            // computation above.
            fetchAndUpdateEmailMessages(endDate = endDate, emailAddressId = emailAddressId)
                .toInt()
        } catch (ex: Throwable) {
            // Let cancellation propagate instead of reporting it as a failure.
            currentCoroutineContext().ensureActive()
            Logger.error(ex, "Failed to check for new email")
            throw EmailMessageService.CheckForNewMailError.Failed("Failed to check for new email", cause = ex)
        }
    }

    /**
     * Only the first account returned for the sudo is cleared. A missing account or a missing SPAM
     * folder is thrown inside the try and ends up as `ClearSpamFolderError.Failed`.
     */
    private suspend fun clearSpamFolder(sudoId: String) {
        try {
            val emailAddressId = scheduledDraftStore.getEmailAccountsForSudo(sudoId)
                .firstOrNull()?.id ?: throw RuntimeException("No email account found")
            val spamFolderId = folderCache.findFolder(emailAddressId, "SPAM")?.id
                ?: throw RuntimeException("SPAM folder not found")
            // Messages are deleted locally first. The folder-cleared event and the SPAM listener
            // notification follow, so observers see the emptied folder.
            emailMessageDao.deleteAllInFolder(spamFolderId)
            eventRegistry.onFolderCleared(emailAddressId, spamFolderId)
            notifyListeners(emailAddressId, listOf(Folder.BuiltIn.SPAM))
        } catch (ex: Throwable) {
            // Let cancellation propagate instead of reporting it as a failure.
            currentCoroutineContext().ensureActive()
            Logger.error(ex, "Failed to clear spam")
            throw EmailMessageService.ClearSpamFolderError.Failed("Failed to clear spam", cause = ex)
        }
    }

    /**
     * Sends right away through the mask and records a local copy in the sent folder. It then
     * removes any draft it replaced and returns the SDK's message id.
     */
    private suspend fun sendMaskedMessageImmediately(
        body: String,
        inlineAttachments: List<Attachment>,
        emailMaskId: String,
        fromDisplayName: String,
        to: List<EmailAddress>,
        cc: List<EmailAddress>,
        bcc: List<EmailAddress>,
        subject: String,
        attachments: List<Attachment>,
        replyingMessageId: String?,
        emailAddressId: String,
        existingDraftMessageId: String?,
    ): String? {
        try {
            // Inline images are resolved into the body once. The same `newBody` is sent and saved,
            // so the local copy matches what went out.
            val newBody = InlineImageUtils.resolveInlineImages(body, inlineAttachments)
            // A missing alias throws `SendMessageError.Failed` inside the try. The first catch
            // rethrows it unchanged rather than wrapping it again.
            val emailMask = emailAliasService
                .resolveAliasById(emailMaskId)
                ?: run {
                    val err = "Alias not found for $emailMaskId"
                    throw EmailMessageService.SendMessageError.Failed(err, null)
                }

            // The mask address is used as both the sender and the only reply-to address.
            val from = SudoEmailAddress(
                address = emailMask.maskAddress,
                displayName = fromDisplayName,
            )
            // Regular attachments are converted with `false` and inline ones with `true`.
            // `replyingMessageId` is passed as `sendAsMessageId`.
            val result = sudoEmailClient.a1(
                SendMaskedEmailMessageInput(
                    emailMaskId = emailMaskId,
                    header = EmailMessageHeader(
                        emailAddress = from,
                        toAddresses = to.toMessageAddresses(),
                        ccAddresses = cc.toMessageAddresses(),
                        bccAddresses = bcc.toMessageAddresses(),
                        replyTo = listOf(from),
                        subject = subject,
                    ),
                    body = newBody,
                    attachments = AttachmentMapper.toEncryptedEntries(
                        attachments,
                        false,
                    ),
                    inlineAttachments = AttachmentMapper.toEncryptedEntries(
                        inlineAttachments,
                        true,
                    ),
                    sendAsMessageId = replyingMessageId,
                ),
            )

            // Save in sent folder
            saveMessageInSentFolder(
                emailAddressId = emailAddressId,
                messageId = result.messageId,
                createdAtMillisecondsSinceEpoch = result.createdAt,
                fromAddress = EmailAddress(
                    emailMask.maskAddress,
                    fromDisplayName,
                ),
                to = to,
                cc = cc,
                bcc = bcc,
                subject = subject,
                body = newBody,
                isRead = true,
                attachments = attachments,
                inlineAttachments = inlineAttachments,
            )

            // Delete draft
            existingDraftMessageId?.let { draftId ->
                val messageIds = listOf(draftId)
                // The draft is deleted remotely before its local rows, so local rows are removed
                // only once the remote delete returns. An error here still surfaces as
                // `SendMessageError.Failed`.
                sudoEmailClient.F(
                    DeleteDraftEmailMessagesInput(
                        ids = messageIds,
                        emailAddressId = emailAddressId,
                    ),
                )
                emailMessageDao.deleteMessagesWithMessageIds(messageIds = messageIds)
            }
            return result.messageId
        } catch (e: EmailMessageService.SendMessageError) {
            // Typed send errors, including the alias error above, pass through unchanged.
            throw e
        } catch (e: EmailMessageException.AuthenticationException) {
            Logger.w(e, "Failed to send masked message due to authentication error.")
            authErrorHandler.handleAuthenticationError("SPEmailMessageService.sendMaskedMessageImmediately")
            throw EmailMessageService.SendMessageError.Failed(
                "Failed to send message",
                e,
            )
        } catch (e: Throwable) {
            // Rethrows if the coroutine was cancelled, so cancellation is not logged or reported
            // as a send failure.
            currentCoroutineContext().ensureActive()
            Logger.e(e, "Failed to send message")
            throw EmailMessageService.SendMessageError.Failed("Failed to send message", e)
        }
    }

    /**
     * Does not send anything itself. It stores the message under a fresh id, queues an outbox
     * entry and fires events, then returns that id.
     */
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
        // A missing account throws `EmailAccountNotFound`. That error and other
        // `SendMessageError`s are rethrown as is; everything else becomes `Failed`.
        return try {
            // Store the message locally and queue it in the outbox
            val account = scheduledDraftStore.findAccount(accountId)
                ?: throw EmailMessageService.SendMessageError.EmailAccountNotFound()
            val sanitizedBody = EmailBodyFormatter.withInlineAttachments(body, inlineAttachments)
            // This random id links the stored message, the outbox entry and both events, so it
            // must be generated once and reused.
            val messageId = UUID.randomUUID().toString()
            val now = Instant.now()

            // `encrypted` is true only for `EncryptionStatus.ENCRYPTED`. Reply and forward links
            // are always null here.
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

            // The entry starts with status "PAUSED". Both timestamps come from the same `now` used
            // as the message date.
            pendingWorker.insert(
                OutboxMessageEntity(
                    messageId = messageId,
                    mailboxId = account.id,
                    status = "PAUSED",
                    updatedAt = now.toEpochMilli(),
                    createdAt = now.toEpochMilli()
                )
            )

            // This event fires after both the message and the outbox rows are written, so
            // listeners can find them.
            eventRegistry.onMessageQueued(mailboxId = account.id, messageId = messageId)

            // The replaced draft is removed through `folderCache`. The update event that follows
            // carries the new message id, not the draft id.
            if (existingDraftMessageId != null) {
                folderCache.deleteMessages(listOf(existingDraftMessageId))
                eventRegistry.onMessagesUpdated(mailboxId = account.id, messageIds = listOf(messageId))
            }

            messageId
        } catch (e: EmailMessageService.SendMessageError) {
            throw e
        } catch (e: Throwable) {
            // Cancellation propagates here; any other throwable is logged and wrapped as `Failed`
            // with the outbox message.
            currentCoroutineContext().ensureActive()
            Logger.instance.e(e, "Failed to add message to outbox")
            throw EmailMessageService.SendMessageError.Failed("Failed to add message to outbox", e)
        }
    }
}
