/*
 * Measures how large a message would be once encoded. It builds a temporary, unencrypted draft
 * from the given fields and takes the size of its MIME form. Typed size errors propagate
 * unchanged, and any other failure is wrapped as Failed.
 */
package com.lordezo.email.core.data.branero.message

import com.lordezo.email.core.entities.message.EmailAddress
import com.lordezo.email.core.entities.message.EmailMessageService
import com.lordezo.email.core.entities.message.EncryptionStatus
import com.lordezo.email.core.entities.message.Folder
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.yield

internal suspend fun SPEmailMessageService.getEncodedMessageSize(
    accountId: String,
    body: String?,
    inlineAttachments: List<Attachment>,
    subject: String?,
    to: List<EmailAddress>,
    cc: List<EmailAddress>,
    bcc: List<EmailAddress>,
    attachments: List<Attachment>,
): Int {
    return try {
        // The sender account must exist; if it is missing, the error thrown here passes through
        // the first catch unchanged.
        val senderEmailAddress =
            scheduledDraftStore.getEmailAccount(accountId)
                ?: throw EmailMessageService.GetEncodedMessageSizeError.EmailAccountNotFound(
                    "Email account not found",
                    null,
                )

        // Inline images are resolved into the body before measuring, so the size reflects the body
        // that would be encoded.
        val resolvedBody = InlineImageUtils.resolveInlineImages(body, inlineAttachments)

        // The draft exists only to be measured, so it gets a random id and the current time.
        // isBodyHtml is true only when the HTML pattern finds a match in the original body; a null
        // body gives false.
        val emailMessageDraft =
            EmailMessageDraft(
                id = UUID.randomUUID().toString(),
                createdAtEpochMilli = Instant.now().toEpochMilli(),
                subject = subject,
                body = resolvedBody,
                isBodyHtml = body?.let { HtmlPatterns.HTML_PATTERN.matcher(it).find() } ?: false,
                from =
                    EmailAddress(
                        emailAddress = senderEmailAddress.address,
                        displayAsString = senderEmailAddress.address,
                    ),
                to = to,
                cc = cc,
                bcc = bcc,
                attachments = attachments,
                inlineAttachments = inlineAttachments,
                folder = Folder.BuiltIn.SENT,
                encrypt = false,
                encryptionStatus = EncryptionStatus.NOT_ENCRYPTED,
                null,
                null,
                null,
            )

        // The returned byte count is the size of the built MIME message.
        decryptor.buildMimeMessage(emailMessageDraft).size
    } catch (e: EmailMessageService.GetEncodedMessageSizeError) {
        // Typed errors are rethrown unchanged so they are not wrapped as Failed by the catch
        // below.
        throw e
    } catch (e: Throwable) {
        // Because Throwable also catches cancellation, yield rethrows CancellationException if the
        // coroutine was cancelled, before any logging or wrapping.
        yield()
        val message = "Failed to get encoded message size"
        Logger.error(e, message)
        throw EmailMessageService.GetEncodedMessageSizeError.Failed(message, e)
    }
}
