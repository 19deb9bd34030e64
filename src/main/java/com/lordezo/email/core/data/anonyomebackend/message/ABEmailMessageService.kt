/*
 * Adapts the app's EmailMessageService interface onto the email kit's message and account
 * managers, a paged sync helper and a cached capability lookup. Most calls first resolve an
 * EmailAccount from an id. They then turn app-level addresses, attachments, folders and encryption
 * status into library builders and await the library's Rx result inside coroutines. Failures are
 * wrapped in the interface's per-operation error types, and most paths rethrow
 * CancellationException unchanged so coroutine cancellation still works. Sending or saving with a
 * prior message id deletes that older draft only after the new message has been created. Move
 * listeners are kept in a registry keyed by account and optional folder.
 */
package com.lordezo.email.core.data.anonyomebackend.message

import com.lordezo.anonyomeclient.email.EmailAddress
import com.lordezo.anonyomeclient.resources.CapabilityResource
import com.lordezo.email.core.data.anonyomebackend.util.InlineCidUtils
import com.lordezo.email.core.data.anonyomebackend.util.SharedCachedResult
import com.lordezo.email.core.entities.message.EmailMessageService
import com.lordezo.email.core.entities.message.EncryptionStatus
import com.lordezo.email.core.entities.message.Folder
import com.lordezo.emailkitandroid.EmailMessageManager
import com.lordezo.emailkitandroid.data.enums.EmailResponseType
import com.lordezo.emailkitandroid.data.enums.EncryptionType
import com.lordezo.emailkitandroid.data.model.EmailAttachment
import com.lordezo.emailkitandroid.data.model.EmailMessage
import com.lordezo.synclayer.PagedSyncHelper
import common.sdk.client.email.EmailAddressValue
import common.sdk.email.core.data.backend.message.MessageListenerKey
import common.sdk.email.core.data.backend.message.MessageListenerRegistry
import common.sdk.email.core.data.backend.message.MessageMapper
import common.sdk.email.core.entities.message.AttachmentEntity
import common.sdk.email.core.entities.message.EmailMessageData
import common.sdk.email.core.entities.message.EmailMessageMeta
import common.sdk.email.core.entities.message.EmailMetaPair
import common.sdk.emailkit.EmailAccountManager
import common.sdk.emailkit.data.model.EmailAccount
import common.sdk.emailkit.data.model.EmailAttachmentValue
import common.sdk.emailkit.data.model.EmailBody
import common.sdk.emailkit.data.model.EmailBodyValue
import common.sdk.emailkit.util.EmailAccountUtils
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.rx2.await
import org.threeten.bp.Instant

/**
 * Each call goes straight to the injected managers; the only state this class holds itself is the
 * listener registry built below.
 */
internal class ABEmailMessageService(private val emailAccountManager: EmailAccountManager,
                                     private val emailMessageManager: EmailMessageManager,
                                     private val pagedSyncHelper: PagedSyncHelper,
                                     private val cachedCapabilities: SharedCachedResult<CapabilityResource>
) : EmailMessageService {

    /**
     * Built from the same account and message managers as this service; addListener,
     * removeListener and removeAllListeners all go through it.
     */
    private val messageListenerRegistry = MessageListenerRegistry(emailAccountManager, emailMessageManager)

    override suspend fun getMaxMessageSize(): Int {
        return try {
            // A missing link anywhere in the capability chain yields 0 rather than an error, so 0
            // comes back both when the limit is absent and when it is zero.
            cachedCapabilities.get().emailCapabilities()?.messagingLimits()?.maxTotalMessageBytes() ?: 0
        } catch (t: Throwable) {
            throw EmailMessageService.GetMaxMessageSizeError.Failed("Error getting max message size", t)
        }
    }

    override suspend fun getEmailMessageMeta(id: String): EmailMessageMeta? {
        try {
            // orNull turns an absent result into null, so an unknown id returns null instead of
            // throwing.
            return emailMessageManager.getMessageById(id).await().orNull()?.let {
                MessageMapper.toMessageMeta(it)
            }
        } catch (t: Throwable) {
            // Cancellation is rethrown as is so the caller's coroutine scope sees it; every other
            // failure becomes GetEmailMessageMetaError.Failed.
            if (t is CancellationException) { throw t }
            throw EmailMessageService.GetEmailMessageMetaError.Failed("Error getting email metadata", t)
        }
    }

    override suspend fun getEmailMessage(id: String): EmailMessageData? {
        try {
            // The stored message is read first only to learn its account, because the details
            // request needs that account's credentials and owner id.
            val message = emailMessageManager.getMessageById(id).await().orNull() ?: return null
            // A message whose account cannot be found raises an IllegalStateException, which the
            // catch below wraps as GetEmailMessageError.Failed.
            val account = getEmailAccount(message.accountId) ?: error("No account found for email message")
            val details = emailMessageManager.getMessageDetails(id, EmailAccountUtils.credentialsOf(account), account.ownerId)
            return MessageMapper.toMessage(details.await())
        } catch (t: Throwable) {
            if (t is CancellationException) { throw t }
            throw EmailMessageService.GetEmailMessageError.Failed("Error getting email data", t)
        }
    }

    override suspend fun listEmailMessageMeta(filter: EmailMessageService.ListFilter,
                                              startId: String,
                                              direction: EmailMessageService.ListDirection,
                                              count: Int
    ): EmailMessageService.ListResult {
        try {
            // One extra message is requested so that it can be told whether more messages follow
            val extraForAdditionalPages = count + 1L
            val emailFolder = filter.folder.toEmailFolder()
            // FORWARD reads with observeMessages from startId, and any other direction uses
            // observeMessagesPage. Only the first emission is taken, so the result is a snapshot,
            // not a live stream.
            val observeEmailMessages = if (direction == EmailMessageService.ListDirection.FORWARD) emailMessageManager.observeMessages(filter.emailAccountId, emailFolder, startId, extraForAdditionalPages) else emailMessageManager.observeMessagesPage(filter.emailAccountId, emailFolder, startId, extraForAdditionalPages)
            val list = observeEmailMessages
                .firstOrError()
                .await()
                .map { MessageMapper.toMessageMeta(it) }
            // The filter runs after fetching, so a page can hold fewer than count items even when
            // more messages exist.
            val pageWithMoreData = list.filter { filter.filter(it) }
            val page = if (direction == EmailMessageService.ListDirection.FORWARD) {
                pageWithMoreData.take(count)
            } else {
                // Non-forward pages keep the items nearest the end of the list, so the extra
                // fetched item is dropped from the front.
                pageWithMoreData.takeLast(count)
            }
            // The more-data flag comes from the unfiltered list. With count 20 and 21 fetched it
            // is true even if the filter left only 15 on the page.
            return EmailMessageService.ListResult(page, list.size > count)
        } catch (t: Throwable) {
            if (t is CancellationException) { throw t }
            throw EmailMessageService.ListEmailMessageMetaError.Failed("Error getting list of messages", t)
        }
    }

    override suspend fun checkForNewMail() {
        try {
            // Sync errors other than cancellation become CheckForNewMailError.Failed, the same
            // error type that fetchOlderMail and hasUnsyncedOlderMail use.
            pagedSyncHelper.syncFront()
        } catch (t: Throwable) {
            throw when (t) {
                is CancellationException -> t
                else -> EmailMessageService.CheckForNewMailError.Failed("Error checking server for new emails", t)
            }
        }
    }

    override suspend fun fetchOlderMail(messageCount: Int) {
        try {
            // messageCount is passed unchanged to syncBack.
            pagedSyncHelper.syncBack(messageCount)
        } catch (t: Throwable) {
            throw when (t) {
                is CancellationException -> t
                else -> EmailMessageService.CheckForNewMailError.Failed("Error checking server for older emails", t)
            }
        }
    }

    override suspend fun hasUnsyncedOlderMail(): Boolean {
        try {
            return pagedSyncHelper.hasUnsyncedOlderPages()
        } catch (t: Throwable) {
            throw when (t) {
                is CancellationException -> t
                else -> EmailMessageService.CheckForNewMailError.Failed("Error checking for unsynced email", t)
            }
        }
    }

    override suspend fun getEncodedMessageSize(emailAccountId: String,
                                               to: List<EmailMetaPair>,
                                               cc: List<EmailMetaPair>,
                                               bcc: List<EmailMetaPair>,
                                               attachments: List<AttachmentEntity>,
                                               inlineAttachments: List<AttachmentEntity>,
                                               subject: String,
                                               body: String,
                                               encryptionStatus: EncryptionStatus
    ): Int {
        // The account lookup sits outside the try, so EmailAccountNotFound reaches the caller
        // unwrapped, and so do errors raised by the lookup itself.
        val account = getEmailAccount(emailAccountId) ?: throw EmailMessageService.GetEncodedMessageSizeError.EmailAccountNotFound("Failed to locate email account")
        try {
            // Building reads every attachment file into memory, so a missing file fails here and
            // is wrapped as GetEncodedMessageSizeError.Failed.
            val message = buildEmailMessage(account, to, cc, bcc, attachments, inlineAttachments, subject, body, encryptionStatus)
            // The returned size is whatever countMarkers reports for the fully built message,
            // attachments included.
            return emailMessageManager.countMarkers(message)
        } catch (t: Throwable) {
            throw EmailMessageService.GetEncodedMessageSizeError.Failed("Error getting encoded message size", t)
        }
    }

    /**
     * Assembles a message only for size measurement. It has the fixed id "none", both dates set to
     * the current instant and an HTML body.
     */
    private fun buildEmailMessage(fromAccount: EmailAccount,
                                  to: List<EmailMetaPair>,
                                  cc: List<EmailMetaPair>,
                                  bcc: List<EmailMetaPair>,
                                  attachments: List<AttachmentEntity>,
                                  inlineAttachments: List<AttachmentEntity>,
                                  subject: String,
                                  body: String,
                                  encryptionStatus: EncryptionStatus
    ): EmailMessage {
        val builder = EmailMessage.Builder()
        builder.setId("none")
        builder.toAddresses = to.toAddresses()
        builder.ccAddresses = cc.toAddresses()
        builder.bccAddresses = bcc.toAddresses()
        builder.setDateSent(Instant.now())
        builder.setDateDelivered(Instant.now())
        builder.fromAccount = fromAccount
        builder.subject = subject

        val bodyBuilder = EmailBody.builder()
        bodyBuilder.setIsHtml(true)
        // The cast gives settable body and attachment properties. It depends on EmailBody.builder
        // returning this concrete builder type, or a ClassCastException is thrown and wrapped by
        // the caller.
        val bodyBuilderValue = bodyBuilder as EmailBodyValue.Builder
        bodyBuilderValue.body = body
        // Attachment files are read here; regular ones are flagged non-inline and inline ones
        // inline.
        bodyBuilderValue.setAttachments(attachments.map { it.toAttachment(false) })
        bodyBuilderValue.setInlineAttachments(inlineAttachments.map { it.toAttachment(true) })
        builder.messageBody = bodyBuilderValue.build()

        // The from address carries only the account's address and no display name, unlike
        // toSenderAddress.
        val fromAddressBuilder = EmailAddress.builder() as EmailAddressValue.Builder
        fromAddressBuilder.address = fromAccount.emailAddress
        builder.fromAddress = fromAddressBuilder.build()
        builder.messageEncryptionType = encryptionStatus.toEncryptionType()
        return builder.build()
    }

    override suspend fun sendMessage(fromEmailAccountId: String,
                                     messageId: String?,
                                     to: List<EmailMetaPair>,
                                     cc: List<EmailMetaPair>,
                                     bcc: List<EmailMetaPair>,
                                     attachments: List<AttachmentEntity>,
                                     inlineAttachments: List<AttachmentEntity>,
                                     subject: String,
                                     body: String,
                                     encryptionStatus: EncryptionStatus
    ): String {
        // The lookup is outside the try, so EmailAccountNotFound is thrown to the caller as is.
        val emailAccount = getEmailAccount(fromEmailAccountId)
            ?: throw EmailMessageService.SendMessageError.EmailAccountNotFound("Failed to locate email account")
        return try {
            // The body that is sent is the output of processInlineCids for the given inline
            // attachments, not the raw text.
            val processedBody = InlineCidUtils.processInlineCids(body, inlineAttachments)
            // The sender address, recipients, attachments read from disk, the account and its
            // owner id all go in one call, and the created message supplies the returned id.
            val emailMessage = emailMessageManager.createNewMessage(
                emailAccount.toSenderAddress(), to.toAddresses(), cc.toAddresses(), bcc.toAddresses(), subject, processedBody,
                attachments.map { it.toAttachment(false) }, inlineAttachments.map { it.toAttachment(true) },
                EmailResponseType.NEW_MESSAGE, emailAccount, emailAccount.ownerId, encryptionStatus.toEncryptionType()
            ).await()
            // The message was composed from a draft, which is no longer needed
            if (messageId != null) {
                // This runs only after creation succeeded. If the deletion fails, the whole call
                // still reports SendMessageError.Failed, though the message was already created.
                deleteDraftEmail(messageId)
            }
            emailMessage.id
        } catch (t: Throwable) {
            throw EmailMessageService.SendMessageError.Failed("Error sending email message", t)
        }
    }

    override suspend fun saveDraft(emailAccountId: String,
                                   messageId: String?,
                                   to: List<EmailMetaPair>,
                                   cc: List<EmailMetaPair>,
                                   bcc: List<EmailMetaPair>,
                                   attachments: List<AttachmentEntity>,
                                   inlineAttachments: List<AttachmentEntity>,
                                   subject: String,
                                   body: String,
                                   encryptionStatus: EncryptionStatus
    ): String {
        val account = getEmailAccount(emailAccountId) ?: throw EmailMessageService.SaveDraftMessageError.EmailAccountNotFound("Failed to locate email account")
        return try {
            val processedBody = InlineCidUtils.processInlineCids(body, inlineAttachments)
            // Unlike createNewMessage, this call passes no owner id and uses DRAFT_MESSAGE as the
            // response type.
            val emailMessage = emailMessageManager.createDraftMessage(
                account.toSenderAddress(), to.toAddresses(), cc.toAddresses(), bcc.toAddresses(), subject, processedBody,
                attachments.map { it.toAttachment(false) }, inlineAttachments.map { it.toAttachment(true) },
                EmailResponseType.DRAFT_MESSAGE, account, encryptionStatus.toEncryptionType()
            ).await()
            // The previous version of the draft is replaced by the newly saved one
            if (messageId != null) {
                // Deleting after the save means a failed save leaves the old draft in place;
                // deleteDraftEmail also skips ids that are no longer in DRAFTS.
                deleteDraftEmail(messageId)
            }
            emailMessage.id
        } catch (t: Throwable) {
            throw EmailMessageService.SaveDraftMessageError.Failed("Error saving email message draft", t)
        }
    }

    override suspend fun deleteMessage(messageId: String) {
        // Single-id form of deleteMessages, so it raises the same errors.
        deleteMessages(listOf(messageId))
    }

    override suspend fun deleteMessages(messageIds: List<String>) {
        try {
            // All ids go in one library call; an empty list is passed on as is.
            emailMessageManager.deleteEmails(messageIds).await()
        } catch (t: Throwable) {
            throw if (t is CancellationException) t else EmailMessageService.DeleteMessageError.Failed("Error deleting email message", t)
        }
    }

    override suspend fun markMessageRead(messageId: String, read: Boolean) {
        markMessagesRead(listOf(messageId), read)
    }

    override suspend fun markMessagesRead(messageIds: List<String>, read: Boolean) {
        try {
            // By the order seen in moveMessages, the first set is cleared and the second is added.
            // So read = true adds SEEN and clears nothing, and read = false clears SEEN and adds
            // nothing.
            val setMarkersUnread = if (read) emptySet() else setOf("SEEN")
            val setMarkersRead = if (!read) emptySet() else setOf("SEEN")
            emailMessageManager.modifyMarkers(messageIds, setMarkersUnread, setMarkersRead).await()
        } catch (t: Throwable) {
            throw if (t is CancellationException) t else EmailMessageService.MarkMessageReadError.Failed("Error marking email message read", t)
        }
    }

    override suspend fun moveMessage(messageId: String, targetFolder: Folder) {
        moveMessages(listOf(messageId), targetFolder)
    }

    override suspend fun moveMessages(messageIds: List<String>, targetFolder: Folder) {
        try {
            // Every folder marker is cleared and only the target folder's marker is set
            val markers = Folder.values().map { it.name }
            emailMessageManager.modifyMarkers(messageIds, markers.toSet(), setOf(targetFolder.name)).await()
        } catch (t: Throwable) {
            throw if (t is CancellationException) t else EmailMessageService.MarkMessageReadError.Failed("Error marking email message read", t)
        }
    }

    override suspend fun getUnreadMessageCount(emailAccountId: String, folder: Folder): Int {
        return try {
            // The not-found error is thrown inside the try but passes the catch unchanged because
            // it is already a GetMessageCountError.
            val account = getEmailAccount(emailAccountId)
                ?: throw EmailMessageService.GetMessageCountError.EmailAccountNotFound("Failed to locate email account for unread message count")
            // Only the first emitted count is used, converted with toInt.
            emailMessageManager.countUnreadMessages(account, folder.toEmailFolder()).firstOrError().await().toInt()
        } catch (t: Throwable) {
            throw if (t is CancellationException || t is EmailMessageService.GetMessageCountError) {
                t
            } else EmailMessageService.GetMessageCountError.Failed("Error unread message count", t)
        }
    }

    override fun addListener(listener: EmailMessageService.MessageMovedListener,
                             emailAccountId: String,
                             folder: Folder?
    ) {
        // The key pairs the account id with the folder, which may be null; removeListener must be
        // given the same pair to undo this registration.
        messageListenerRegistry.addListener(MessageListenerKey(emailAccountId, folder), listener)
    }

    override fun removeListener(listener: EmailMessageService.MessageMovedListener,
                                emailAccountId: String,
                                folder: Folder?
    ) {
        messageListenerRegistry.removeListener(MessageListenerKey(emailAccountId, folder), listener)
    }

    override fun removeAllListeners(listener: EmailMessageService.MessageMovedListener) {
        val registry = messageListenerRegistry
        // Removal is tried under every registered key, since the caller does not say which account
        // or folder the listener was added for.
        for (key in registry.listeners.keys) {
            registry.removeListener(key, listener)
        }
    }

    private suspend fun deleteDraftEmail(messageId: String) {
        // An id that no longer resolves to a message is ignored rather than raising an error.
        val message = emailMessageManager.getMessageById(messageId).await().orNull()
        // Only messages still in the library's DRAFTS folder are deleted, so passing the id of a
        // sent or moved message deletes nothing.
        if (message != null && message.folder == com.lordezo.emailkitandroid.data.enums.Folder.DRAFTS) {
            emailMessageManager.deleteMessage(message).await()
        }
    }

    /**
     * Returns null when the manager reports no account for the id; errors from the lookup itself
     * propagate to the caller.
     */
    private suspend fun getEmailAccount(emailAccountId: String): EmailAccount? = emailAccountManager.getAccount(emailAccountId).await().orNull()

    /**
     * Loads the whole file into memory; a missing or unreadable file throws from here.
     */
    private fun readFile(file: File): ByteArray = file.readBytes()

    private fun EmailAccount.toSenderAddress(): EmailAddress {
        val builder = EmailAddress.builder() as EmailAddressValue.Builder
        builder.address = emailAddress
        // The display name is set to the address itself.
        builder.displayName = emailAddress
        return builder.build()
    }

    /**
     * Each pair keeps its own display name, and the order and any duplicates are kept as given.
     */
    private fun List<EmailMetaPair>.toAddresses(): List<EmailAddress> = map { from ->
        val builder = EmailAddress.builder() as EmailAddressValue.Builder
        builder.address = from.address
        builder.displayName = from.displayName
        builder.build()
    }

    private fun AttachmentEntity.toAttachment(isInline: Boolean): EmailAttachment {
        // Bytes are read each time an attachment is converted, so send, save and size checks each
        // read the file again.
        val bytes = readFile(file)
        val builder = EmailAttachment.builder() as EmailAttachmentValue.Builder
        builder.fileName = fileName
        builder.contentId = contentId
        builder.isInline = isInline
        builder.mimeType = mimeType
        builder.fileByteArray = bytes
        return builder.build()
    }

    private fun EncryptionStatus.toEncryptionType(): EncryptionType {
        // The when has no else branch, so a new EncryptionStatus value must be mapped here before
        // the code compiles.
        return when (this) {
            EncryptionStatus.LORDEZO -> EncryptionType.LORDEZO
            EncryptionStatus.UNENCRYPTED -> EncryptionType.UNENCRYPTED
        }
    }

    private fun Folder.toEmailFolder(): com.lordezo.emailkitandroid.data.enums.Folder {
        // Maps each value onto the library folder of the same name; like toEncryptionType, it must
        // cover every Folder value to compile.
        return when (this) {
            Folder.INBOX -> com.lordezo.emailkitandroid.data.enums.Folder.INBOX
            Folder.DRAFTS -> com.lordezo.emailkitandroid.data.enums.Folder.DRAFTS
            Folder.SENT -> com.lordezo.emailkitandroid.data.enums.Folder.SENT
            Folder.SPAM -> com.lordezo.emailkitandroid.data.enums.Folder.SPAM
            Folder.TRASH -> com.lordezo.emailkitandroid.data.enums.Folder.TRASH
        }
    }
}
