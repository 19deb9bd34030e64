/*
 * Backs an email viewer screen for one message (emailId) under one sudoId: it loads, deletes and
 * marks the message, resolves sender contacts and decides whether remote images stay blocked. Work
 * is launched in the injected coroutine scope, I/O moves to the io dispatcher, and results are
 * pushed to whatever output was last set through setOutput. A per-email boolean in the
 * content-blocking preferences is shared state: markAsRead writes it and isBlockingRemoteImages
 * reads it. destroy ends the scope and detaches the output, so calls made after it should not
 * expect results.
 */
package com.lordezo.email.ui.view.viewer

import android.net.Uri
import androidx.core.content.FileProvider
import com.lordezo.email.core.entities.account.EmailAccountService
import com.lordezo.email.core.entities.message.EmailMessageService
import com.lordezo.email.core.entities.message.Folder
import com.lordezo.email.core.entities.model.AttachmentFile
import com.lordezo.email.core.entities.model.EmailMetaPair
import com.lordezo.email.ui.integration.attachments.AttachmentService
import com.lordezo.email.ui.integration.contacts.EmailContactProvider
import com.lordezo.email.ui.integration.images.RemoteImageBlockingService
import com.lordezo.email.ui.view.common.FileUriProvider
import com.lordezo.email.ui.view.common.coroutines.EmailViewerCoroutineScope
import com.lordezo.email.ui.view.common.coroutines.EmailViewerDispatchers
import com.lordezo.email.ui.view.delegate.OutputHolder
import com.lordezo.email.ui.view.viewer.attachments.AttachmentStore
import com.lordezo.email.ui.view.viewer.blocking.EmailContentBlockingRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.util.Optional
import java.util.regex.Pattern
import kotlin.coroutines.CoroutineContext

class EmailViewerInteractor(
    private val emailId: String,
    private val dispatchers: EmailViewerDispatchers,
    private val coroutineScope: EmailViewerCoroutineScope,
    private val contactService: Optional<EmailContactProvider>,
    private val remoteImageBlockingService: Optional<RemoteImageBlockingService>,
    private val accountService: EmailAccountService,
    private val messageService: EmailMessageService,
    private val fileUriProvider: FileUriProvider,
    private val emailContentBlockingRepository: EmailContentBlockingRepository,
    private val sudoId: String,
    private val blockRemoteImagesByDefault: Boolean,
    private val optionalAttachmentService: Optional<AttachmentService>,
    private val attachmentStore: AttachmentStore
) : EmailViewerContract.Interactor, CoroutineScope {

    /**
     * Launch calls in this class run in the injected scope's context, so cancelling that scope in
     * destroy stops every coroutine started here.
     */
    override val coroutineContext: CoroutineContext
        get() = coroutineScope.coroutineContext

    private val outputHolder = OutputHolder<EmailViewerContract.InteractorOutput>()

    internal val output: EmailViewerContract.InteractorOutput
            by outputHolder

    /**
     * Only setPendingSaveFile assigns this in the code shown; it holds the target Uri and filename
     * until a save reads it.
     */
    private var pendingSaveFile: PendingSaveExternalAttachmentFile? = null

    /**
     * The scope is cancelled before the output is cleared, so running jobs are asked to stop
     * before their receiver is detached.
     */
    override fun destroy() {
        coroutineScope.cancel()
        outputHolder.value = null
    }

    /**
     * Stores true under emailId, the same key isBlockingRemoteImages reads as its allowed-once
     * flag. After this call, that email's remote images are no longer reported as blocked. The
     * output is notified right away on the caller's thread.
     */
    override fun markAsRead() {
        emailContentBlockingRepository.getPreferences(sudoId).edit().apply {
            putBoolean(emailId, true)
            apply()
        }
        output.onMarkedAsRead()
    }

    override fun setPendingSaveFile(uri: Uri, filename: String) {
        pendingSaveFile = PendingSaveExternalAttachmentFile(uri, filename)
    }

    data class PendingSaveExternalAttachmentFile(val contentUri: Uri?, val fileName: String?)

    override fun loadEmail() {
        launch { loadEmailJob() }
    }

    override fun deleteEmail() {
        launch {
            try {
                // Both the metadata lookup and the delete or move run on the io dispatcher.
                withContext(dispatchers.io) {
                    messageService.getEmailMessageMeta(emailId)?.let { message ->
                        // A message in the folder at ordinal 4 is deleted outright; any other is moved to trash
                        when {
                            message.folder.ordinal == 4 ->
                                messageService.deleteMessage(emailId)
                            else ->
                                messageService.moveMessage(emailId, Folder.TRASH)
                        }
                    }
                }
                // This is reached after withContext returns, even when no metadata was found and
                // nothing was changed. Any exception from the io block goes to the catch and is
                // reported as EmailViewerError.Unknown.
                output.onEmailDeleted()
            } catch (exception: Exception) {
                Timber.e(exception, "Delete email failed due to unknown error")
                output.onError(
                    EmailViewerError.Unknown(
                        message = "Could not delete email due to unknown error",
                        throwable = exception
                    )
                )
            }
        }
    }

    override fun setOutput(output: EmailViewerContract.InteractorOutput) {
        outputHolder.value = output
    }

    /**
     * Returns false as soon as the body has no double-quoted img src. Otherwise it returns true
     * only if the service result is blocked (or, with no service, blocking is on by default) and
     * the per-email flag is unset.
     */
    internal suspend fun isBlockingRemoteImages(htmlBody: String): Boolean {
        val matcher = IMG_SRC_PATTERN.matcher(htmlBody)
        // One match is enough. Because of the pattern, an img whose src uses single quotes or no
        // quotes does not count.
        val imgWithSrcPresent = matcher.find()
        if (!imgWithSrcPresent) return false

        // When the service is absent or yields null, blockRemoteImagesByDefault decides.
        val imgWithRemoteSrcPresent =
            remoteImageBlockingService
                .orElse(null)
                ?.getBlockingResult(sudoId)
                ?.blocked ?: blockRemoteImagesByDefault

        val isAllowedOnce =
            emailContentBlockingRepository
                .getPreferences(sudoId)
                .getBoolean(emailId, false)

        // For example, with body <img src="a.png">, blocked=true and no stored flag, this returns
        // true. Once markAsRead has stored true, it returns false.
        return when {
            !imgWithRemoteSrcPresent || isAllowedOnce -> false
            else -> true
        }
    }

    override fun loadEmailContact() {
        launch { loadEmailContactJob() }
    }

    override fun savePendingAttachmentToDownloads() {
        launch { savePendingAttachmentToDownloadsJob() }
    }

    /**
     * A missing contact service, a thrown lookup error and a null contact all give Unknown with
     * the raw address. Only a found contact gives Known with its name.
     */
    internal suspend fun toEmailContact(emailMeta: EmailMetaPair): EmailContactResult {
        val contact =
            try {
                contactService.orElse(null)?.getContact(emailMeta.address, sudoId)
            } catch (exception: Exception) {
                null
            }
        return when (contact) {
            null -> EmailContactResult.Unknown(emailMeta.address)
            else -> EmailContactResult.Known(contact.name)
        }
    }

    internal suspend fun toOutputModel(emailMeta: EmailMetaPair): EmailViewerModel {
        // Any failure of the network check is logged and treated as not internal, so the model is
        // still built.
        val isInNetwork =
            try {
                accountService.isEmailInNetwork(emailMeta.address)
            } catch (exception: EmailAccountService.CheckEmailIsInNetworkError) {
                Timber.e(exception, "Failed to check if email is in network with service error")
                false
            } catch (exception: Exception) {
                Timber.e(exception, "Failed to check if email is in network with unknown error")
                false
            }

        val unresolvedModel = EmailViewerModel.Unresolved(
            address = emailMeta.address,
            name = emailMeta.name,
            isInternal = isInNetwork
        )
        // Without a contact service, the fallback uses the metadata's own name.
        val contact = contactService.orElse(null) ?: return unresolvedModel

        // A lookup error is logged and then handled the same way as no match, so the caller always
        // gets a model.
        val resolvedContact = try {
            contact.getContact(emailMeta.address, sudoId)
        } catch (e: Exception) {
            Timber.e(e, "Failed to map email address to output model")
            null
        }

        return when {
            resolvedContact != null -> EmailViewerModel.Resolved(
                address = emailMeta.address,
                name = resolvedContact.displayName,
                isInternal = isInNetwork,
                avatarColor = resolvedContact.avatarColor,
                avatarUrl = resolvedContact.avatarUrl
            )
            else -> unresolvedModel
        }
    }

    companion object {
        private val IMG_SRC_PATTERN: Pattern =
            Pattern.compile("<img.*?src=\"(.*?)\".*?>", Pattern.MULTILINE or Pattern.DOTALL or Pattern.CASE_INSENSITIVE)

        /**
         * Turns a local attachment file into a content Uri that other apps can open. The authority
         * is packageName plus ".email_file_provider" and must match a FileProvider declared by the
         * app. FileProvider.getUriForFile throws IllegalArgumentException when the file lies
         * outside that provider's configured paths.
         */
        private fun buildFileAttachment(
            interactor: EmailViewerInteractor,
            attachment: AttachmentFile
        ): FileAttachment {
            val context = interactor.fileUriProvider.context
            val uri = FileProvider.getUriForFile(
                context,
                "${context.packageName}.email_file_provider",
                attachment.file
            )

            return FileAttachment(
                id = attachment.id,
                filename = attachment.name,
                type = attachment.mimeType,
                size = attachment.size,
                uri = uri
            )
        }
    }
}
