package com.lordezo.email.core.data.branero.message

import com.lordezo.email.core.entities.message.EmailAddress
import com.lordezo.email.core.entities.message.EmailMessageService
import com.branero.sudoemail.SudoEmailClient.EmailMessageException
import com.branero.sudoemail.types.EmailMessage.EmailAddress as SudoEmailAddress
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import unnamed.Attachment
import unnamed.AttachmentMapper
import unnamed.DeleteDraftEmailMessagesInput
import unnamed.EmailMessageHeader
import unnamed.InlineImageUtils
import unnamed.Logger
import unnamed.SendMaskedEmailMessageInput
import unnamed.toMessageAddresses

class SPEmailMessageService {

    /**
     * Sends through the email mask, stores a copy in the sent folder, then deletes any draft.
     * Failures come out as SendMessageError, except coroutine cancellation.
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
            // The body with inline images resolved is both sent and saved, so the sent copy
            // matches what went out.
            val newBody = InlineImageUtils.resolveInlineImages(body, inlineAttachments)
            val emailMask = emailAliasService
                .resolveAliasById(emailMaskId)
                ?: run {
                    val err = "Alias not found for $emailMaskId"
                    throw EmailMessageService.SendMessageError.Failed(err, null)
                }

            // Reply-to is also the mask address, so replies come back through the mask.
            val from = SudoEmailAddress(
                address = emailMask.maskAddress,
                displayName = fromDisplayName,
            )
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
                // The draft is removed only after sending and saving the sent copy succeed,
                // remotely first and then locally.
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
            // Must stay ahead of the Throwable catch so errors already typed, such as a missing
            // alias, pass through unwrapped.
            throw e
        } catch (e: EmailMessageException.AuthenticationException) {
            Logger.w(e, "Failed to send masked message due to authentication error.")
            // Lets the auth handler react before the caller sees the wrapped failure.
            authErrorHandler.handleAuthenticationError("SPEmailMessageService.sendMaskedMessageImmediately")
            throw EmailMessageService.SendMessageError.Failed(
                "Failed to send message",
                e,
            )
        } catch (e: Throwable) {
            // Catching Throwable also catches CancellationException. This rethrows it when the
            // coroutine was cancelled, so a cancel is not logged or reported as a failed send.
            currentCoroutineContext().ensureActive()
            Logger.e(e, "Failed to send message")
            throw EmailMessageService.SendMessageError.Failed("Failed to send message", e)
        }
    }
}
