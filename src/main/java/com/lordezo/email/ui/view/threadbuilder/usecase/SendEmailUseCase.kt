/*
 * Sends a composed thread-builder email from the account of a given sudo. It resolves the account
 * and checks the size limit, then converts the recipients, attachments and encryption choice into
 * core message types and calls the repository's encrypted or plain send on the IO dispatcher.
 * After a successful send it notifies the attachments worker and tracks analytics. Cancellation
 * propagates as it is; any other failure is logged and rethrown as a SendEmailException.
 */
package com.lordezo.email.ui.view.threadbuilder.usecase

import com.lordezo.email.core.entities.message.EmailAddress
import com.lordezo.email.core.entities.message.EmailMessageService
import com.lordezo.email.core.entities.message.EncryptionStatus
import com.lordezo.email.ui.analytics.EmailAnalytics
import com.lordezo.email.ui.view.threadbuilder.model.ThreadBuilderEncryptionStatus
import com.lordezo.email.ui.view.threadbuilder.worker.EmailAttachmentsWorker
import com.lordezo.email.ui.view.threadbuilder.worker.EmailSizeLimitsWorker
import java.net.URI
import java.util.Optional
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import unnamed.AccountService
import unnamed.AnalyticsTracker
import unnamed.Attachment
import unnamed.DispatcherProvider
import unnamed.DraftIdResult
import unnamed.Logger
import unnamed.MessageRepository
import unnamed.ThreadBuilderEmail

/**
 * All collaborators are injected and held in read-only properties; the class keeps no mutable
 * state between calls.
 */
class SendEmailUseCase(
    private val dispatcherProvider: DispatcherProvider,
    private val accountService: AccountService,
    private val emailRepository: MessageRepository,
    private val analytics: AnalyticsTracker,
    private val emailWorker: EmailSizeLimitsWorker,
    private val threadBuilderWorker: EmailAttachmentsWorker,
    private val optionalService: Optional<*>,
) {

    /**
     * Use case to send the provided email.
     *
     * The sending itself is executed on the provider's background dispatcher.
     */
    suspend fun sendEmail(
        sudoId: String,
        email: ThreadBuilderEmail,
        isSharedContent: Boolean
    ) {
        try {
            // A missing account or a null id both end here, before any size check or send happens.
            val accountId =
                accountService.getForSudo(sudoId)?.id
                    ?: throw SendEmailException.EmailAccountNotFoundException()
            // The size check runs before any conversion work. A failure throws
            // EmailSizeLimitExceeded, which the catch rethrows unchanged because it is already a
            // SendEmailException.
            if (!emailWorker.isPendingEmailWithinSizeLimit(
                    email,
                    accountId
                )
            ) {
                throw SendEmailException.EmailSizeLimitExceeded()
            }
            val fromDisplayName = email.from.displayName
            val subject = email.subject
            val body = email.body
            // Each recipient is copied into a core EmailAddress keeping address and display name;
            // an empty list stays empty.
            val to = email.to.map { EmailAddress(it.address, it.displayName) }
            val cc = email.cc.map { EmailAddress(it.address, it.displayName) }
            val bcc = email.bcc.map { EmailAddress(it.address, it.displayName) }
            // draftId is set only when the email's source is a DraftIdResult; otherwise it is
            // null.
            val draftId = (email.source as? DraftIdResult)?.draftId
            val encryptionStatus = when (email.encryptionStatus) {
                ThreadBuilderEncryptionStatus.ENCRYPTED -> EncryptionStatus.ENCRYPTED
                ThreadBuilderEncryptionStatus.NOT_ENCRYPTED -> EncryptionStatus.NOT_ENCRYPTED
                // UNDETERMINED maps to NOT_ENCRYPTED, so only an explicit ENCRYPTED status takes
                // the encrypted send path.
                ThreadBuilderEncryptionStatus.UNDETERMINED -> EncryptionStatus.NOT_ENCRYPTED
            }
            val attachments = email.attachments.map {
                Attachment(
                    it.fileSizeBytes,
                    it.file,
                    it.id,
                    it.mimeType,
                    it.fileName
                )
            }
            // Only the inline attachments that the worker's filter returns for this HTML body are
            // converted and sent.
            val inlineAttachments = threadBuilderWorker.filterInlineAttachments(
                html = email.body,
                inlineAttachments = email.inlineAttachments
            ).map {
                Attachment(
                    it.fileSizeBytes,
                    it.file,
                    it.id,
                    it.mimeType,
                    it.fileName
                )
            }
            // Only the repository call runs on the IO dispatcher; the conversions above run in the
            // caller's context.
            withContext(dispatcherProvider.io) {
                // A null threadUri sends with no thread. A malformed string makes the URI
                // constructor throw, and the catch turns that into UnknownFailure.
                val threadUri = email.threadUri?.let { URI(it) }
                if (encryptionStatus == EncryptionStatus.ENCRYPTED) {
                    emailRepository.sendEncryptedEmailMessage(
                        owner = accountId,
                        fromAddress = fromDisplayName,
                        to = to,
                        cc = cc,
                        bcc = bcc,
                        draftId = draftId,
                        attachments = attachments,
                        inlineAttachments = inlineAttachments,
                        subject = subject,
                        body = body,
                        threadUri = threadUri,
                    )
                } else {
                    emailRepository.sendEmailMessage(
                        owner = accountId,
                        fromAddress = fromDisplayName,
                        to = to,
                        cc = cc,
                        bcc = bcc,
                        draftId = draftId,
                        attachments = attachments,
                        inlineAttachments = inlineAttachments,
                        subject = subject,
                        body = body,
                        threadUri = threadUri,
                    )
                }
            }
                .also {
                    // Reached only if the repository call returned without throwing.
                    threadBuilderWorker.onEmailSent()
                }
                .also {
                    // The event follows allRecipientsInNetwork(), not the encryptionStatus used
                    // for the send above.
                    if (email.allRecipientsInNetwork()) {
                        analytics.trackEvent(EmailAnalytics.Event.EMAIL_SENT_ENCRYPTED)
                    } else {
                        analytics.trackEvent(EmailAnalytics.Event.EMAIL_SENT_UNENCRYPTED)
                    }
                    // This event is tracked in addition to the encrypted or unencrypted event, not
                    // instead of it.
                    if (isSharedContent) analytics.trackEvent(EmailAnalytics.Event.SHARED_CONTENT_SENT)
                }
        } catch (e: Throwable) {
            // Let cancellation propagate instead of mapping it to a send failure.
            currentCoroutineContext().ensureActive()
            // Every non-cancellation failure is logged here, including the account-not-found and
            // size-limit exceptions thrown above.
            Logger.error(e, "Error sending email due to unknown error")
            // An existing SendEmailException passes through unchanged. The repository's
            // EmailAccountNotFound becomes EmailAccountNotFoundException, and every other error,
            // Failed included, becomes UnknownFailure.
            throw when (e) {
                is SendEmailException -> e
                is EmailMessageService.SendMessageError.EmailAccountNotFound -> SendEmailException.EmailAccountNotFoundException()
                is EmailMessageService.SendMessageError.Failed -> SendEmailException.UnknownFailure()
                else -> SendEmailException.UnknownFailure()
            }
        }
    }
}
