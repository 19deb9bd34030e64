/*
 * Loads one email for display in two stages on the interactor's coroutine scope. Metadata is
 * fetched on the IO dispatcher first. Its sender, recipients and attachments are resolved
 * concurrently and sent to the output before the full message is requested. Between the two stages
 * it may load blocked images and marks unread mail as read. Missing data and exceptions end the
 * load through output.showError.
 */
package com.lordezo.email.ui.view.viewer

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.threeten.bp.Instant
import timber.log.Timber

/**
 * The scope, dispatchers and output used below come from WorkerInteractor, so results reach the
 * view only through that output.
 */
internal class EmailViewerInteractor(
    private val markAsRead: MarkEmailAsReadUseCase,
    private val fetchEmailMessage: FetchEmailMessageUseCase,
    private val fetchEmailMessageMeta: FetchEmailMessageMetaUseCase,
    private val resolveEmailingContact: ResolveEmailingContactUseCase,
    private val loadRemoteImageBlock: LoadRemoteImageBlockUseCase,
    private val buildFileAttachment: BuildFileAttachmentUseCase,
    private val blockRemoteImagesByDefault: Boolean,
    dispatchers: DispatcherProvider,
    input: Input,
) : WorkerInteractor<EmailViewerOutput>(dispatchers, input) {

    /**
     * Loads the message meta data first and shows it, then loads the full message.
     */
    fun loadEmail() {
        scope.launch {
            try {
                val emailMessageMeta = withContext(dispatchers.io) { fetchEmailMessageMeta() }

                // A missing meta stops the load before anything is shown or marked read.
                if (emailMessageMeta == null) {
                    output.showError(EmailViewError.MetaNotFound("Could not find email message meta"))
                    return@launch
                }

                val messageId = emailMessageMeta.messageId
                val timestamp = Instant.ofEpochMilli(emailMessageMeta.timestampMillis)
                // Each lookup gets its own IO async. For example, two recipients and one cc start
                // three contact lookups alongside the sender, and all are awaited before
                // setEmailMeta runs.
                val from = async(dispatchers.io) { resolveFrom(emailMessageMeta) }
                val to = emailMessageMeta.to.map { async(dispatchers.io) { toEmailContact(it) } }
                val cc = emailMessageMeta.cc.map { async(dispatchers.io) { toEmailContact(it) } }
                val attachments = emailMessageMeta.attachments.map { async(dispatchers.io) { toOutputModel(it) } }
                val encryptionStatus = emailMessageMeta.encryptionStatus
                output.setEmailMeta(
                    messageId = messageId,
                    timestamp = timestamp,
                    from = from.await(),
                    to = to.awaitAll(),
                    cc = cc.awaitAll(),
                    attachments = attachments.awaitAll(),
                    encryptionStatus = encryptionStatus,
                )

                // A null block result leaves the output unchanged.
                if (blockRemoteImagesByDefault) {
                    withContext(dispatchers.io) { loadRemoteImageBlock() }?.let { output.setBlockedImages(it) }
                }

                // Marking as read runs before the body fetch, so the mail is marked read even when
                // the body is missing.
                if (!emailMessageMeta.isRead) {
                    withContext(dispatchers.io) { markAsRead() }
                }

                val emailMessage = withContext(dispatchers.io) { fetchEmailMessage() }

                // The meta already shown stays on screen when the body cannot be found.
                if (emailMessage == null) {
                    output.showError(EmailViewError.MessageNotFound("Could not find email message"))
                    return@launch
                }

                val shouldBlockRemoteImages = isBlockingRemoteImages(emailMessage.body)
                // These conversions run one after another on the scope's dispatcher, not in
                // parallel.
                val localAttachments = emailMessage.attachments.map { toFileAttachment(it) }
                output.setMessage(emailMessage.body, localAttachments, shouldBlockRemoteImages)

            } catch (e: Exception) {
                // Any exception from the steps above ends here as an Unknown error.
                Timber.e(e, "Load email failed due to unknown error")
                output.showError(EmailViewError.Unknown("Could not load email", e))
            }
        }
    }

}
