/*
 * Saves the current compose state as a draft and reports the outcome through output instead of
 * throwing. It looks up the account id for sudoId, copies recipients and attachments from state
 * into EmailMetaPair and VideoParams lists, and calls messageService.saveDraftMessage on the io
 * dispatcher. Any failure except cancellation is mapped to a SaveDraftError.
 */
package com.lordezo.email.ui.view.compose

import a1.a.a.d
import com.lordezo.email.core.entities.message.EncryptionStatus
import com.lordezo.email.core.entities.message.EmailMessageService
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext
import lib.email.kit.data.entities.message.EmailMetaPair
import lib.email.kit.data.entities.message.VideoParams
import lib.email.kit.ui.compose.models.SaveDraftError
import lib.email.kit.ui.compose.models.SendResult

internal suspend fun EmailComposeInteractor.saveDraft() {
    try {
        // A missing account or a null id throws here, and the catch below maps that to
        // SaveDraftError.EmailAccountNotFound.
        val emailAccountId = accountService.getAccount(sudoId)?.id ?: throw EmailComposeInteractor.SaveDraftException.EmailAccountNotFoundException

        val subject = state.subject
        val body = state.body
        val to = state.to.map { EmailMetaPair(it.address, it.displayName) }
        val cc = state.cc.map { EmailMetaPair(it.address, it.displayName) }
        val bcc = state.bcc.map { EmailMetaPair(it.address, it.displayName) }
        // The first compose option is encrypted, the other two are sent in the clear
        val encryptionStatus = when (state.encryptionStatus.ordinal) {
            0 -> EncryptionStatus.ENCRYPTED
            1, 2 -> EncryptionStatus.NOT_ENCRYPTED
            else -> throw NoWhenBranchMatchedException()
        }

        val attachments = state.attachments.map { VideoParams(it.name, it.mimeType, it.uri, it.size, it.contentId) }
        // Runs after the regular attachments are copied and before the inline list is read, so
        // only the inline snapshot sees its effect.
        removeUnreferencedInlineAttachments()
        val inlineAttachments = state.inlineAttachments.map { VideoParams(it.name, it.mimeType, it.uri, it.size, it.contentId) }

        // This is null unless the last send result carried a message id, which is then passed as
        // existingDraftMessageId.
        val draftId = (state.sendResult as? SendResult.SendMessageId)?.id

        withContext(coroutineDispatchers.io) {
            messageService.saveDraftMessage(
                emailAccountId = emailAccountId,
                existingDraftMessageId = draftId,
                to = to,
                cc = cc,
                bcc = bcc,
                attachments = attachments,
                inlineAttachments = inlineAttachments,
                subject = subject,
                body = body,
                encryptionStatus = encryptionStatus
            )
        }

        // This is only reached if the save returned without throwing.
        attachmentWorker.clear()

        output.onDraftSaved()
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the coroutine stays cancelled rather than being reported as
        // a save error.
        throw e
    } catch (e: Throwable) {
        d.q(e, "Error saving draft due to unknown error")
        // Both account-not-found errors map to one UI error; anything else, including an
        // unexpected encryption ordinal, becomes Unknown.
        val saveDraftError = when (e) {
            is EmailComposeInteractor.SaveDraftException.EmailAccountNotFoundException -> SaveDraftError.EmailAccountNotFound
            is EmailMessageService.SaveDraftMessageError.EmailAccountNotFound -> SaveDraftError.EmailAccountNotFound
            else -> SaveDraftError.Unknown
        }
        output.onSaveDraftError(saveDraftError)
    }
}
