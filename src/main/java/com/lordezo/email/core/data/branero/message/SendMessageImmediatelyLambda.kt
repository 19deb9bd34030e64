/*
 * Sends one message at once and records it locally. run calls send and maps failures onto
 * SendMessageError: a SendMessageError passes through unchanged. Authentication failures are
 * logged, reported to the owner's authErrorHandler and become Failed. In-network address failures
 * become InNetworkAddressNotFound, and anything else becomes Failed. send looks up the account,
 * resolves inline images in the body, then submits the header, body and both attachment lists. It
 * then saves the result into the Sent folder and, when a draft id was given, deletes that draft
 * remotely and then locally.
 */
package com.lordezo.email.core.data.branero.message

import com.lordezo.email.core.entities.message.EmailAddress
import com.lordezo.email.core.entities.message.EmailMessageService
import com.lordezo.email.core.entities.message.EncryptionStatus
import com.branero.sudoemail.SudoEmailClient
import com.branero.sudoemail.types.EmailMessage
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import unnamed.Attachment
import unnamed.DeleteDraftEmailMessagesInput
import unnamed.EmailMessageHeader
import unnamed.InlineImageUtils
import unnamed.Logger
import unnamed.SendEmailMessageInput
import unnamed.toMessageAddresses

/**
 * Perform the sending of a message immediately via email service.
 *
 * @property owner Owning class.
 * @property accountId Id of email account of the sender.
 * @property subject Subject of the message.
 * @property body Body of the message.
 * @property to Recipients in the To field.
 * @property cc Recipients in the Cc field.
 * @property bcc Recipients in the Bcc field.
 * @property fromDisplayName Display name of the sender.
 * @property attachments Attached files.
 * @property encryptionStatus Encryption status of the message.
 *
 * @return The id of the sent message.
 */
internal class SendMessageImmediatelyLambda(
    private val owner: SPEmailMessageService,
    private val accountId: String,
    private val body: String,
    private val inlineAttachments: List<Attachment>,
    private val fromDisplayName: String,
    private val to: List<EmailAddress>,
    private val cc: List<EmailAddress>,
    private val bcc: List<EmailAddress>,
    private val subject: String,
    private val attachments: List<Attachment>,
    private val encryptionStatus: EncryptionStatus,
    private val existingDraftMessageId: String?,
) {
    /**
     * Yields the message id that send returns from the send result.
     */
    suspend fun run(): String =
        try {
            send()
        } catch (error: EmailMessageService.SendMessageError) {
            // This branch comes first so that a SendMessageError raised inside send, such as
            // EmailAccountNotFound, is not caught by the Throwable branch and rewrapped as Failed.
            throw error
        } catch (error: SudoEmailClient.EmailMessageException.AuthenticationException) {
            Logger.warn(error, "Failed to send message due to authentication error.")
            // The string passed names the calling operation for the handler.
            owner.authErrorHandler.handle("SPEmailMessageService.sendMessage")
            throw EmailMessageService.SendMessageError.Failed(
                message = "Failed to send message",
                cause = error,
            )
        } catch (error: SudoEmailClient.EmailMessageException.InNetworkAddressNotFoundException) {
            throw EmailMessageService.SendMessageError.InNetworkAddressNotFound(
                message = "At least one email address does not exist in network",
                cause = error,
            )
        } catch (error: Throwable) {
            // If the coroutine was cancelled, this throws, so cancellation propagates instead of
            // being logged and wrapped as Failed.
            currentCoroutineContext().ensureActive()
            Logger.error(error, "Failed to send message")
            throw EmailMessageService.SendMessageError.Failed(
                message = "Failed to send message",
                cause = error,
            )
        }

    private suspend fun send(): String {
        // The account comes from scheduledDraftStore; a missing one ends the send before anything
        // is submitted.
        val emailAddress = owner.scheduledDraftStore.getAccount(accountId)
            ?: throw EmailMessageService.SendMessageError.EmailAccountNotFound()
        // The same sender value is used for both from and replyTo.
        val emailSender = EmailMessage.EmailAddress(emailAddress.address, fromDisplayName)
        // The resolved body is used for both the sent message and the saved copy, so the two
        // match.
        val fixedBody = InlineImageUtils.resolveInlineImages(body, inlineAttachments)
        // Regular attachments are mapped with normalize false and inline ones with normalize true.
        val res = owner.sudoEmailClient.U1(
            SendEmailMessageInput(
                emailAddressId = accountId,
                emailMessageHeader = EmailMessageHeader(
                    from = emailSender,
                    to = to.toMessageAddresses(),
                    cc = cc.toMessageAddresses(),
                    bcc = bcc.toMessageAddresses(),
                    replyTo = listOf(emailSender),
                    subject = subject,
                ),
                body = fixedBody,
                attachments = owner.attachmentMapper.toEncryptedEntries(attachments, normalize = false),
                inlineAttachments = owner.attachmentMapper.toEncryptedEntries(inlineAttachments, normalize = true),
            ),
        )

        // Saving starts only after the send returns; it uses the stored account's emailAddressId,
        // and the result's messageId and createdAt. isEncrypted is true only for ENCRYPTED.
        owner.saveMessageInSentFolder(
            emailAddressId = emailAddress.emailAddressId,
            messageId = res.messageId,
            createdAt = res.createdAt,
            emailSender = EmailAddress(emailAddress.address, fromDisplayName),
            to = to,
            cc = cc,
            bcc = bcc,
            subject = subject,
            body = fixedBody,
            isEncrypted = encryptionStatus == EncryptionStatus.ENCRYPTED,
            attachments = attachments,
            inlineAttachments = inlineAttachments,
        )

        // Draft cleanup runs only when a draft id was given, and only after sending and saving
        // succeed.
        existingDraftMessageId?.let { messageId ->
            val ids = listOf(messageId)
            owner.sudoEmailClient.F(
                DeleteDraftEmailMessagesInput(emailMessageIds = ids, emailAddressId = accountId),
            )
            // The local copy is removed with the same one-element id list after the remote
            // deletion call.
            owner.emailMessageDao.remove(ids)
        }
        return res.messageId
    }
}
