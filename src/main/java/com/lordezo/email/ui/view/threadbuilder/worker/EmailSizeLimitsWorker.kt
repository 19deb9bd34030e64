/*
 * Checks whether a draft from the thread builder fits under the mail size limit. The one method
 * converts the draft's recipients, attachments and encryption status into repository types. It
 * then reads the limit and the computed message size on the IO dispatcher and compares them. One
 * specific size-computation error yields false; any other error is logged and rethrown.
 */
package com.lordezo.email.ui.view.threadbuilder.worker

import com.lordezo.email.core.entities.message.EmailAddress
import com.lordezo.email.core.entities.message.EmailMessageService
import com.lordezo.email.core.entities.message.EncryptionStatus
import com.lordezo.email.ui.view.threadbuilder.model.ThreadBuilderEncryptionStatus
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import unnamed.Attachment
import unnamed.DispatcherProvider
import unnamed.Logger
import unnamed.MessageRepository
import unnamed.ThreadBuilderEmail

internal class EmailSizeLimitsWorker(
    private val dispatcherProvider: DispatcherProvider,
    private val emailRepository: MessageRepository
) {

    internal suspend fun isPendingEmailWithinSizeLimit(
        threadBuilderEmail: ThreadBuilderEmail,
        sudoId: String
    ): Boolean {
        val subject = threadBuilderEmail.subject
        val bodyText = threadBuilderEmail.body
        // UNDETERMINED is sized as not encrypted, so only an explicit ENCRYPTED status asks the
        // repository for an encrypted size.
        val emailEncryption = when (threadBuilderEmail.encryptionStatus) {
            ThreadBuilderEncryptionStatus.ENCRYPTED -> EncryptionStatus.ENCRYPTED
            ThreadBuilderEncryptionStatus.NOT_ENCRYPTED, ThreadBuilderEncryptionStatus.UNDETERMINED -> EncryptionStatus.NOT_ENCRYPTED
        }

        // Recipients are copied field by field into EmailAddress; order and duplicates are kept as
        // given, and empty lists stay empty.
        val to = threadBuilderEmail.to.map {
            EmailAddress(
                it.address,
                it.displayName
            )
        }
        val cc = threadBuilderEmail.cc.map {
            EmailAddress(
                it.address,
                it.displayName
            )
        }
        val bcc = threadBuilderEmail.bcc.map {
            EmailAddress(
                it.address,
                it.displayName
            )
        }
        // Regular and inline attachments are converted the same way but kept in separate lists for
        // the size call.
        val attachments = threadBuilderEmail.attachments.map {
            Attachment(
                fileSizeBytes = it.fileSizeBytes,
                file = it.file,
                id = it.id,
                mimeType = it.mimeType,
                fileName = it.fileName
            )
        }
        val inlineAttachments = threadBuilderEmail.inlineAttachments.map {
            Attachment(
                fileSizeBytes = it.fileSizeBytes,
                file = it.file,
                id = it.id,
                mimeType = it.mimeType,
                fileName = it.fileName
            )
        }

        // The limit is read outside the try, so any error here reaches the caller rather than
        // being turned into false.
        val localizedEmailSizeLimit = withContext(dispatcherProvider.io) {
            emailRepository.emailSizeLimit()
        }

        return try {
            val messageSize = withContext(dispatcherProvider.io) {
                emailRepository.emailSize(
                    sudoId = sudoId,
                    addressTo = to,
                    addressCc = cc,
                    addressBcc = bcc,
                    attachments = attachments,
                    inlineAttachments = inlineAttachments,
                    subject = subject,
                    body = bodyText,
                    encryptionStatus = emailEncryption
                )
            }
            // The comparison is strict: with a limit of 100, a size of 100 gives false and 99
            // gives true.
            messageSize < localizedEmailSizeLimit
        } catch (ex: Exception) {
            // Rethrows cancellation instead of treating it as a size check failure
            currentCoroutineContext().ensureActive()
            Logger.e(ex, "Failed to check Email size")
            // Only this error type is reported as not within the limit; every other exception is
            // rethrown after logging.
            if (ex is EmailMessageService.GetEncodedMessageSizeError.Failed) {
                false
            } else {
                throw ex
            }
        }
    }
}
