/*
 * Sends a message through messageService.sendMessage and then marks the returned message id as
 * read. Both calls run in order on the caller's context with no dispatcher switch. The read mark
 * only happens if the send returns without throwing, and any exception reaches the caller
 * unhandled.
 */
package com.lordezo.email.ui.view.compose

import com.lordezo.email.core.entities.message.EncryptionStatus
import lib.email.kit.data.entities.message.EmailMetaPair
import lib.email.kit.data.entities.message.VideoParams

internal suspend fun EmailComposeInteractor.sendEmailMessage(
    emailAccountId: String,
    existingDraftMessageId: String?,
    to: List<EmailMetaPair>,
    cc: List<EmailMetaPair>,
    bcc: List<EmailMetaPair>,
    attachments: List<VideoParams>,
    inlineAttachments: List<VideoParams>,
    subject: String,
    body: String,
    encryptionStatus: EncryptionStatus
) {
    val sendMessageId = messageService.sendMessage(
        emailAccountId = emailAccountId,
        existingDraftMessageId = existingDraftMessageId,
        to = to,
        cc = cc,
        bcc = bcc,
        attachments = attachments,
        inlineAttachments = inlineAttachments,
        subject = subject,
        body = body,
        encryptionStatus = encryptionStatus
    )
    messageService.markMessageRead(sendMessageId, true)
}
