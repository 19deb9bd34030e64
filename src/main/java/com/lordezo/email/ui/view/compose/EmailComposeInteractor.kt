/*
 * Sends a composed email. sendEmail reads the compose state, looks up the sender account, and
 * converts recipients and attachments into the message service's request types. It then calls the
 * service on the io dispatcher. On success it clears the attachment worker, records a sent event
 * and notifies output. Any error other than cancellation is mapped to a SendEmailError and passed
 * to output instead.
 */
package com.lordezo.email.ui.view.compose

import a1.a.a.d
import sdk.email.client.data.model.message.EmailMetaPair
import sdk.email.client.data.model.message.VideoParams
import sdk.email.client.ui.compose.state.EmailDraft
import sdk.email.client.ui.compose.state.SendEmailError
import com.lordezo.email.core.entities.account.EmailAccountService
import com.lordezo.email.core.entities.message.EncryptionStatus
import com.lordezo.email.core.entities.message.EmailMessageService
import com.lordezo.email.ui.analytics.EmailAnalytics
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EmailComposeInteractor constructor(
    private val output: EmailComposeContract.Output,
    private val accountService: EmailAccountService,
    private val messageService: EmailMessageService,
    private val fileStore: FileStore,
    private val attachmentWorker: AttachmentWorker,
    private val coroutineDispatchers: CoroutineDispatchers
): BaseInteractor<EmailComposeContract.EmailComposeStates>(), EmailComposeContract.Interactor {

    private fun sendEmail() {
        launch {
            try {
                // A missing account or account id throws EmailAccountNotFoundException before
                // anything else is built, and the catch below turns it into
                // SendEmailError.AccountNotFound.
                val fromAddress = accountService.getAccount(sudoId)?.id
                    ?: throw SendEmailException.EmailAccountNotFoundException
                val subject = state.subject
                val body = state.body
                // to, cc and bcc all keep their order, and each entry becomes one EmailMetaPair of
                // address and name.
                val to = state.to.map { EmailMetaPair(it.address, it.name) }
                val cc = state.cc.map { EmailMetaPair(it.address, it.name) }
                val bcc = state.bcc.map { EmailMetaPair(it.address, it.name) }
                // Only an existing draft (EmailDraft.Value) supplies an id. Any other draft state
                // sends with a null draftId.
                val draftId = (state.draft as? EmailDraft.Value)?.id

                // Only AlwaysEncrypt yields ENCRYPTED. Automatic is sent the same way as
                // NeverEncrypt.
                val encryptionStatus = when (state.encryptionMode) {
                    EmailComposeV2.AlwaysEncrypt -> EncryptionStatus.ENCRYPTED
                    EmailComposeV2.NeverEncrypt,
                    EmailComposeV2.Automatic -> EncryptionStatus.NOT_ENCRYPTED
                }

                val attachments = state.attachments.map {
                    VideoParams(
                        name = it.id,
                        size = it.size,
                        type = it.type,
                        length = it.length,
                        bucketName = it.bucketName
                    )
                }

                // This runs before state.inlineAttachments is read, so any change it makes to that
                // list is reflected in what gets sent.
                removeUnreferencedInlineAttachments()
                val inlineAttachments = state.inlineAttachments.map {
                    VideoParams(
                        name = it.id,
                        size = it.size,
                        type = it.type,
                        length = it.length,
                        bucketName = it.bucketName
                    )
                }

                // Sending runs on the background dispatcher
                withContext(coroutineDispatchers.io) {
                    messageService.sendEmailMessage(
                        from = fromAddress,
                        to = to,
                        cc = cc,
                        bcc = bcc,
                        subject = subject,
                        body = body,
                        attachments = attachments,
                        inlineAttachments = inlineAttachments,
                        draftId = draftId,
                        encryptionStatus = encryptionStatus
                    )
                }

                // Cleanup, tracking and onEmailSent are reached only if sendEmailMessage returns
                // without throwing, so a failed send leaves attachments in the worker.
                attachmentWorker.clear()

                fileStore.track(EmailAnalytics.Event.EMAIL_SENT)

                output.onEmailSent()
            } catch (e: CancellationException) {
                // Rethrown so that coroutine cancellation propagates instead of being reported as
                // a send failure.
                throw e
            } catch (e: Throwable) {
                d.q(e, "Error sending email due to unknown error")
                // Both kinds of missing-account error become AccountNotFound. Service failures and
                // all other errors both become Failed but carry different messages.
                val sendEmailError = when (e) {
                    is SendEmailException.EmailAccountNotFoundException ->
                        SendEmailError.AccountNotFound
                    is EmailMessageService.SendMessageError.EmailAccountNotFound ->
                        SendEmailError.AccountNotFound
                    is EmailMessageService.SendMessageError.Failed -> {
                        SendEmailError.Failed("Failed to send the email due to an unknown service error")
                    }
                    else ->
                        SendEmailError.Failed("Failed to send the email due to unknown error")
                }
                output.onSendEmailFailed(sendEmailError)
            }
        }
    }
}
