/*
 * Saves a composed email draft by resolving the mail account for a sudo id, converting the draft's
 * recipients, encryption status and attachments into repository types, and persisting them on the
 * IO dispatcher. The callback-based repository save is bridged into a coroutine by persistDraft,
 * which saveDraft awaits before finishing the attachments worker and recording an analytics event.
 * Any failure is logged and rethrown as a SaveDraftException subtype, except when the coroutine
 * itself has been cancelled.
 */
package com.lordezo.email.ui.view.threadbuilder.usecase

import com.lordezo.email.core.entities.message.EmailAddress
import com.lordezo.email.core.entities.message.EmailMessageService
import com.lordezo.email.core.entities.message.EncryptionStatus
import com.lordezo.email.ui.analytics.EmailAnalytics
import com.lordezo.email.ui.view.threadbuilder.model.ThreadBuilderEncryptionStatus
import com.lordezo.email.ui.view.threadbuilder.worker.EmailAttachmentsWorker
import java.util.Optional
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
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
import unnamed.ServiceScope
import unnamed.ThreadBuilderEmail

/**
 * Only the dispatcher provider, account service, message repository, attachments worker and
 * analytics tracker are kept as properties; the other constructor arguments are accepted but not
 * stored.
 */
class SaveDraftEmailUseCase @Inject constructor(
    serviceScope: ServiceScope,
    private val dispatcherProvider: DispatcherProvider,
    private val accountService: AccountService,
    private val messageRepository: MessageRepository,
    messageThreadRepository: Optional<*>,
    emailAttachmentsWorker: Optional<*>,
    private val threadBuilderWorker: EmailAttachmentsWorker,
    private val analytics: AnalyticsTracker
) {

    /**
     * Saves an email draft.
     *
     * @param threadBuilderEmail Email draft details
     *
     * @throws [SaveDraftException] for exceptions that may be presented to the user
     */
    suspend fun saveDraft(
        threadBuilderEmail: ThreadBuilderEmail,
        sudoId: String
    ) {
        // Every throwable raised below, including the account lookup's own SaveDraftException, is
        // handled by the single catch block.
        try {
            // Ensure that a local email account is found
            val emailAccountId = accountService.getForSudo(sudoId)?.id
                ?: throw SaveDraftException.EmailAccountNotFoundException()

            // Prepare explicit args to save
            val fromDisplayName: String = threadBuilderEmail.from.displayName
            val subject: String = threadBuilderEmail.subject
            val body: String = threadBuilderEmail.body
            val toRecipients: List<EmailAddress> =
                threadBuilderEmail.to.map { EmailAddress(it.address, it.displayName) }
            val ccRecipients: List<EmailAddress> =
                threadBuilderEmail.cc.map { EmailAddress(it.address, it.displayName) }
            val bccRecipients: List<EmailAddress> =
                threadBuilderEmail.bcc.map { EmailAddress(it.address, it.displayName) }
            val encryptionStatus: EncryptionStatus =
                when (threadBuilderEmail.encryptionStatus) {
                    ThreadBuilderEncryptionStatus.ENCRYPTED -> EncryptionStatus.ENCRYPTED
                    ThreadBuilderEncryptionStatus.NOT_ENCRYPTED -> EncryptionStatus.NOT_ENCRYPTED
                    // An undetermined status is saved as not encrypted, so the repository only
                    // ever receives one of two encryption states.
                    ThreadBuilderEncryptionStatus.UNDETERMINED -> EncryptionStatus.NOT_ENCRYPTED
                }
            val attachments =
                threadBuilderEmail.attachments.map {
                    Attachment(
                        fileSizeBytes = it.fileSizeBytes,
                        file = it.file,
                        id = it.id,
                        mimeType = it.mimeType,
                        fileName = it.fileName
                    )
                }
            // Inline attachments go through the worker with the body first, and the worker's
            // output is what gets saved rather than the raw list from the draft.
            val inlineAttachments =
                threadBuilderWorker.prepareInlineAttachments(
                    threadBuilderEmail.body,
                    threadBuilderEmail.inlineAttachments
                ).map {
                    Attachment(
                        fileSizeBytes = it.fileSizeBytes,
                        file = it.file,
                        id = it.id,
                        mimeType = it.mimeType,
                        fileName = it.fileName
                    )
                }

            // A draft whose source is not a DraftIdResult yields a null id, and that null is
            // passed to the repository unchanged.
            val draftId: String? = (threadBuilderEmail.source as? DraftIdResult)?.id
            // The caller suspends here until persistDraft resumes, so the steps below run only
            // after the repository reports success.
            withContext(dispatcherProvider.io) {
                persistDraft(
                    emailAccountId,
                    draftId,
                    fromDisplayName,
                    toRecipients,
                    ccRecipients,
                    bccRecipients,
                    attachments,
                    inlineAttachments,
                    subject,
                    body,
                    encryptionStatus,
                    threadBuilderEmail
                )
            }
            // Skipped whenever persistence fails, because the exception jumps straight to the
            // catch block.
            threadBuilderWorker.finishWork()
            analytics.trackEvent(EmailAnalytics.Event.EMAIL_DRAFT_SAVED)
        } catch (t: Throwable) {
            // If the coroutine has been cancelled, this throws a cancellation exception, so
            // cancellation propagates instead of being logged and converted to UnknownException.
            currentCoroutineContext().ensureActive()
            Logger.error(t, "Error saving draft due to error")
            // For example, a repository SaveDraftMessageError.EmailAccountNotFound becomes
            // EmailAccountNotFoundException, an IOException becomes UnknownException, and an
            // existing SaveDraftException is rethrown as is.
            when (t) {
                is SaveDraftException -> throw t
                is EmailMessageService.SaveDraftMessageError.EmailAccountNotFound ->
                    throw SaveDraftException.EmailAccountNotFoundException()
                else -> throw SaveDraftException.UnknownException()
            }
        }
    }

    /**
     * Returns a copy of the draft whose source holds the id reported by the repository.
     */
    private suspend fun persistDraft(
        emailAccountId: String,
        draftId: String?,
        displayName: String,
        toRecipients: List<EmailAddress>,
        ccRecipients: List<EmailAddress>,
        bccRecipients: List<EmailAddress>,
        attachments: List<Attachment>?,
        inlineAttachments: List<Attachment>?,
        subject: String,
        body: String,
        encryptionStatus: EncryptionStatus,
        threadBuilderEmail: ThreadBuilderEmail
    ): ThreadBuilderEmail {
        // The coroutine stays suspended until one of the two callbacks resumes it. On error it
        // resumes with the result of unwrapThrowable targeted at SaveDraftMessageError, so the
        // catch in saveDraft can recognise the account-not-found case.
        return suspendCoroutine { continuation ->
            messageRepository.saveDraftMessage(
                emailAccountId,
                draftId,
                displayName,
                toRecipients,
                ccRecipients,
                bccRecipients,
                body,
                subject,
                attachments,
                inlineAttachments,
                encryptionStatus,
                {
                    //success
                    continuation.resume(
                        threadBuilderEmail.copy(
                            source = DraftIdResult(it)
                        )
                    )
                },
                {
                    //error
                    continuation.resumeWithException(
                        it.unwrapThrowable(
                            EmailMessageService.SaveDraftMessageError::class.java
                        )
                    )
                }
            )
        }
    }

    /**
     * Open so callers can catch the base type and still tell the two subtypes apart; neither
     * subtype carries a message or cause.
     */
    open class SaveDraftException : Exception() {
        /**
         * An unknown exception during the save draft operation.
         */
        class UnknownException: SaveDraftException()

        /**
         * An email account not found during the save draft operation.
         */
        class EmailAccountNotFoundException : SaveDraftException()
    }
}
