/*
 * Saves the composed email as a draft, then asks the message repository to send that draft at a
 * given UTC time. scheduleSendEmail picks the path from the email's source: a DraftIdResult source
 * rewrites the existing draft through updateDraft, and any other source creates one through
 * createDraft. The resulting id is passed to messageService.scheduleSendEmail. Both draft helpers
 * map the thread-builder model onto repository types, resolve inline attachments through the
 * worker, write on the io dispatcher and then call worker.release(). Errors are translated into
 * ScheduleSendException or SaveDraftEmailUseCase.SaveDraftException, and coroutine cancellation is
 * checked before any translation.
 */
package com.lordezo.email.ui.view.threadbuilder.usecase

import com.lordezo.email.core.entities.message.EmailAddress
import com.lordezo.email.core.entities.message.EmailMessageService
import com.lordezo.email.core.entities.message.EncryptionStatus
import com.lordezo.email.ui.view.threadbuilder.model.ThreadBuilderEncryptionStatus
import com.lordezo.email.ui.view.threadbuilder.worker.EmailAttachmentsWorker
import javax.inject.Inject
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import unnamed.AccountService
import unnamed.Attachment
import unnamed.DispatcherProvider
import unnamed.DraftIdResult
import unnamed.Logger
import unnamed.MessageRepository
import unnamed.ThreadBuilderEmail

/**
 * Use case to contain business logic for scheduling sending an email
 */
internal class ScheduleSendEmailUseCase @Inject constructor(
    val messageService: MessageRepository,
    val accountService: AccountService,
    val worker: EmailAttachmentsWorker,
    val dispatcher: DispatcherProvider,
) {

    @Throws(ScheduleSendException.NoDraftIdException::class, ScheduleSendException.UnknownFailure::class)
    suspend fun scheduleSendEmail(
        email: ThreadBuilderEmail,
        scheduledTimeMillisUtc: Long,
        sudoId: String
    ) {
        try {
            // The draft id comes from the existing draft for a DraftIdResult source, or from the
            // value createDraft returns otherwise. The elvis handles a null id from either branch.
            val draftId = when (val source = email.source) {
                is DraftIdResult -> {
                    // The String returned by updateDraft is discarded, and the source's own id is
                    // used for scheduling.
                    updateDraft(email = email, draftId = source.draftId, sudoId = sudoId)
                    source.draftId
                }
                else -> {
                    createDraft(email = email, sudoId = sudoId)
                }
            } ?: throw ScheduleSendException.NoDraftIdException

            // Scheduling is requested only after the draft write has returned, so the repository
            // schedules the content that was just saved.
            messageService.scheduleSendEmail(
                scheduledTimeMillisUtc = scheduledTimeMillisUtc,
                draftId = draftId
            )
            Logger.info("Email scheduled successfully for $scheduledTimeMillisUtc")
        } catch (e: EmailMessageService.ScheduleEmailError) {
            // The when is exhaustive over the two ScheduleEmailError cases. DraftNotFound becomes
            // NoDraftIdException and Failed becomes UnknownFailure. A throw from inside this catch
            // clause is not intercepted by the sibling catch below.
            when (e) {
                is EmailMessageService.ScheduleEmailError.DraftNotFound -> throw ScheduleSendException.NoDraftIdException
                is EmailMessageService.ScheduleEmailError.Failed -> throw ScheduleSendException.UnknownFailure
            }
        } catch (e: Exception) {
            // Rethrows if the coroutine was cancelled
            coroutineContext.ensureActive()
            // This catch is reached by every other exception, including the SaveDraftException
            // thrown by createDraft or updateDraft. Each of them is logged and reported to the
            // caller as UnknownFailure.
            Logger.warn(e, "Failed to schedule email")
            throw ScheduleSendException.UnknownFailure
        }
    }

    /**
     * Returns the String that createDraftEmailMessage produces, which scheduleSendEmail uses as
     * the draft id.
     */
    suspend fun createDraft(email: ThreadBuilderEmail, sudoId: String): String {
        return try {
            // A null account lookup throws EmailAccountNotFoundException. The catch below rethrows
            // it unchanged because it is a SaveDraftException.
            val sudoEmailAccount = accountService.getForSudo(sudoId = sudoId)
                ?: throw SaveDraftEmailUseCase.SaveDraftException.EmailAccountNotFoundException()
            val fromDisplayName = email.from.displayName
            val subject = email.subject
            val body = email.body
            // Each recipient's displayName becomes the EmailAddress name, and list order is kept
            // for to, cc and bcc.
            val to = email.to.map { EmailAddress(address = it.address, name = it.displayName) }
            val cc = email.cc.map { EmailAddress(address = it.address, name = it.displayName) }
            val bcc = email.bcc.map { EmailAddress(address = it.address, name = it.displayName) }
            // UNDETERMINED collapses to NOT_ENCRYPTED, so the draft is marked encrypted only when
            // the status is explicitly ENCRYPTED.
            val encryptionStatus = when (email.encryptionStatus) {
                ThreadBuilderEncryptionStatus.ENCRYPTED -> EncryptionStatus.ENCRYPTED
                ThreadBuilderEncryptionStatus.UNDETERMINED, ThreadBuilderEncryptionStatus.NOT_ENCRYPTED -> EncryptionStatus.NOT_ENCRYPTED
            }
            val attachments = email.attachments.map {
                Attachment(
                    fileSizeBytes = it.fileSizeBytes,
                    file = it.file,
                    id = it.id,
                    mimeType = it.mimeType,
                    fileName = it.fileName
                )
            }

            // Inline attachments are not copied straight from the email. They are resolved by the
            // worker from the body together with email.inlineAttachments, and the result is then
            // converted to Attachment.
            val inlineAttachments = worker.attachmentsFor(
                threadBuilderBody = body,
                threadBuilderAttachments = email.inlineAttachments,
            ).map {
                Attachment(
                    fileSizeBytes = it.fileSizeBytes,
                    file = it.file,
                    id = it.id,
                    mimeType = it.mimeType,
                    fileName = it.fileName
                )
            }

            // The repository write runs on the io dispatcher. After it returns, also calls
            // worker.release() and still yields the created value as the method's result.
            withContext(dispatcher.io) {
                messageService.createDraftEmailMessage(
                    emailAccountId = sudoEmailAccount.id,
                    senderDisplayName = fromDisplayName,
                    to = to,
                    cc = cc,
                    bcc = bcc,
                    inlineAttachments = inlineAttachments,
                    attachments = attachments,
                    subject = subject,
                    body = body,
                    encryptionStatus = encryptionStatus,
                )
            }.also { worker.release() }
        } catch (t: Throwable) {
            // Rethrows if the coroutine was cancelled
            coroutineContext.ensureActive()
            Logger.error(t, "Error creating draft due to error")
            // SaveDraftException passes through as is, and the repository's EmailAccountNotFound
            // maps to EmailAccountNotFoundException. Anything else becomes UnknownException.
            throw when (t) {
                is SaveDraftEmailUseCase.SaveDraftException -> t
                is EmailMessageService.SaveDraftMessageError.EmailAccountNotFound -> SaveDraftEmailUseCase.SaveDraftException.EmailAccountNotFoundException()
                else -> SaveDraftEmailUseCase.SaveDraftException.UnknownException()
            }
        }
    }

    /**
     * Mirrors createDraft step for step but calls updateDraftEmailMessage with draftId as
     * emailDraftId, and returns that call's String.
     */
    suspend fun updateDraft(
        email: ThreadBuilderEmail,
        draftId: String,
        sudoId: String
    ): String {
        return try {
            val sudoEmailAccount = accountService.getForSudo(sudoId = sudoId)
                ?: throw SaveDraftEmailUseCase.SaveDraftException.EmailAccountNotFoundException()
            val fromDisplayName = email.from.displayName
            val subject = email.subject
            val body = email.body
            val to = email.to.map { EmailAddress(address = it.address, name = it.displayName) }
            val cc = email.cc.map { EmailAddress(address = it.address, name = it.displayName) }
            val bcc = email.bcc.map { EmailAddress(address = it.address, name = it.displayName) }
            // Uses the same collapse as createDraft: only ENCRYPTED maps to
            // EncryptionStatus.ENCRYPTED.
            val encryptionStatus = when (email.encryptionStatus) {
                ThreadBuilderEncryptionStatus.ENCRYPTED -> EncryptionStatus.ENCRYPTED
                ThreadBuilderEncryptionStatus.UNDETERMINED, ThreadBuilderEncryptionStatus.NOT_ENCRYPTED -> EncryptionStatus.NOT_ENCRYPTED
            }
            val attachments = email.attachments.map {
                Attachment(
                    fileSizeBytes = it.fileSizeBytes,
                    file = it.file,
                    id = it.id,
                    mimeType = it.mimeType,
                    fileName = it.fileName
                )
            }

            // The worker is again asked to resolve inline attachments from the current body, so an
            // edited body is reflected in the update.
            val inlineAttachments = worker.attachmentsFor(
                threadBuilderBody = body,
                threadBuilderAttachments = email.inlineAttachments,
            ).map {
                Attachment(
                    fileSizeBytes = it.fileSizeBytes,
                    file = it.file,
                    id = it.id,
                    mimeType = it.mimeType,
                    fileName = it.fileName
                )
            }

            // The write happens on the io dispatcher, and the worker is released once the call
            // returns.
            withContext(dispatcher.io) {
                messageService.updateDraftEmailMessage(
                    emailDraftId = draftId,
                    emailAccountId = sudoEmailAccount.id,
                    senderDisplayName = fromDisplayName,
                    to = to,
                    cc = cc,
                    bcc = bcc,
                    inlineAttachments = inlineAttachments,
                    attachments = attachments,
                    subject = subject,
                    body = body,
                    encryptionStatus = encryptionStatus,
                )
            }.also { worker.release() }
        } catch (t: Throwable) {
            // Rethrows if the coroutine was cancelled
            coroutineContext.ensureActive()
            Logger.error(t, "Error updating draft due to error")
            // Uses the same translation as createDraft, so callers see one SaveDraftException
            // family for both create and update.
            throw when (t) {
                is SaveDraftEmailUseCase.SaveDraftException -> t
                is EmailMessageService.SaveDraftMessageError.EmailAccountNotFound -> SaveDraftEmailUseCase.SaveDraftException.EmailAccountNotFoundException()
                else -> SaveDraftEmailUseCase.SaveDraftException.UnknownException()
            }
        }
    }

    /** The ways in which scheduling email to send can fail. */
    sealed class ScheduleSendException : Exception() {
        /**
         * Thrown when the repository reports DraftNotFound. As a Kotlin object it is a single
         * shared instance, so its stack trace is the one captured when the object was first
         * created.
         */
        object NoDraftIdException : ScheduleSendException()

        /**
         * Thrown for Failed scheduling errors and for every other exception caught in
         * scheduleSendEmail. It is also a shared singleton instance.
         */
        object UnknownFailure : ScheduleSendException()
    }
}
