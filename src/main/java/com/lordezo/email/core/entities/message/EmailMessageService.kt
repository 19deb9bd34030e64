/*
 * Declares the contract for working with email messages: checking for and fetching new mail,
 * setting read state, creating, sending and updating drafts, and moving, reading, listing,
 * counting and deleting messages. Every operation except the three listener methods is a suspend
 * function, so callers must invoke them from a coroutine. Failures are reported through nested
 * RuntimeException hierarchies, and each hierarchy has a Failed subtype. Move notifications reach
 * callers through MessageMovedListener instances registered per account and folder. Listing is
 * paged by an anchor, a direction and a count, and each call produces a ListResult.
 */
package com.lordezo.email.core.entities.message

import common.email.core.data.entities.model.EmailMessage
import common.email.core.data.entities.model.EmailMessage2
import common.email.core.data.entities.model.EmailMetaPair
import common.email.core.data.entities.model.VideoParams

interface EmailMessageService {

    /**
     * checkForNewMail, fetchNewMail and hasNewMail all declare CheckForNewMailError, so one catch
     * covers all three.
     */
    @Throws(CheckForNewMailError::class)
    suspend fun checkForNewMail()

    /**
     * The interface sets no range for limit, so how zero or negative values are handled is left to
     * implementations.
     */
    @Throws(CheckForNewMailError::class)
    suspend fun fetchNewMail(limit: Int)

    @Throws(CheckForNewMailError::class)
    suspend fun hasNewMail(): Boolean

    /**
     * isRead carries the target state, so the same call can either set or clear it.
     */
    @Throws(MarkMessageReadError::class)
    suspend fun markMessageRead(
        messageId: String,
        isRead: Boolean
    )

    /**
     * This is the batch form of markMessageRead: one isRead value applies to every id in the list.
     */
    @Throws(MarkMessageReadError::class)
    suspend fun markMessagesRead(
        messageIds: List<String>,
        isRead: Boolean
    )

    /**
     * Regular and inline attachments arrive as separate lists alongside bodyHtml, and sendMessage
     * and updateDraftMessage take the same split.
     */
    suspend fun createDraftMessage(
        fromAccountId: String,
        fromAddress: String,
        to: List<EmailMetaPair>,
        cc: List<EmailMetaPair>,
        bcc: List<EmailMetaPair>,
        attachments: List<VideoParams>,
        inlineAttachments: List<VideoParams>,
        subject: String,
        bodyHtml: String,
        encryptionStatus: EncryptionStatus
    ): String

    suspend fun sendMessage(
        fromAccountId: String,
        fromAddress: String,
        to: List<EmailMetaPair>,
        cc: List<EmailMetaPair>,
        bcc: List<EmailMetaPair>,
        attachments: List<VideoParams>,
        inlineAttachments: List<VideoParams>,
        subject: String,
        bodyHtml: String,
        encryptionStatus: EncryptionStatus
    ): String

    /**
     * This method addresses an existing message by messageId and takes no sender fields. It
     * returns an Int, whereas createDraftMessage and sendMessage return a String.
     */
    suspend fun updateDraftMessage(
        messageId: String,
        to: List<EmailMetaPair>,
        cc: List<EmailMetaPair>,
        bcc: List<EmailMetaPair>,
        attachments: List<VideoParams>,
        inlineAttachments: List<VideoParams>,
        subject: String,
        bodyHtml: String,
        encryptionStatus: EncryptionStatus
    ): Int

    /**
     * moveMessages is the list form of this call, and both declare MoveMessageError.
     */
    @Throws(MoveMessageError::class)
    suspend fun moveMessage(
        messageId: String,
        folder: Folder
    )

    @Throws(MoveMessageError::class)
    suspend fun moveMessages(
        messageIds: List<String>,
        folder: Folder
    )

    /**
     * Used to track message moves.
     */
    fun addListener(listener: MessageMovedListener, emailAccountId: String, folder: Folder)
    /**
     * removeListener takes the same listener, account and folder triple used with addListener.
     * removeAllListeners takes only the listener, with no account or folder.
     */
    fun removeListener(listener: MessageMovedListener, emailAccountId: String, folder: Folder)
    fun removeAllListeners(listener: MessageMovedListener)

    /**
     * @param messageId The message id
     * @return The email message or null.
     */
    @Throws(GetEmailMessageError::class)
    suspend fun getEmailMessage(
        messageId: String
    ): EmailMessage?

    /**
     * @param messageId the id of the message to retrieve
     * @return the message
     *
     * @throws GetEmailMessageMetaError.Failed if the operation fails
     */
    @Throws(GetEmailMessageMetaError::class)
    suspend fun getEmailMessageMeta(
        messageId: String
    ): EmailMessage2?

    /**
     * @param count the number of elements that are being requested
     * @return a [ListResult]
     *
     * @throws ListEmailMessageMetaError.Failed if the operation fails
     */
    @Throws(ListEmailMessageMetaError::class)
    suspend fun listEmailMessageMeta(
        filter: ListFilter,
        anchor: String?,
        dir: ListDirection,
        count: Int,
    ): ListResult

    /**
     * @param messageId the id of the message to delete
     *
     * @throws DeleteMessageError.Failed if the operation fails
     */
    @Throws(DeleteMessageError::class)
    suspend fun deleteMessage(
        messageId: String
    )

    /**
     * @param messageIds the ids of the messages to delete
     *
     * @throws DeleteMessageError.Failed if the operation fails
     */
    @Throws(DeleteMessageError::class)
    suspend fun deleteMessages(
        messageIds: List<String>
    )

    /**
     * @param folder The folder of the messages being counted
     * @return The count of messages that match the given attributes
     *
     * @throws GetMessageCountError if the attempt fails
     */
    @Throws(GetMessageCountError::class)
    suspend fun getMessageCount(emailAccountId: String, folder: Folder): Int

    /**
     * Unlike getMessageCount, this method takes no account or folder and declares no error type.
     */
    suspend fun getTotalMessageCount(): Int

    /**
     * Because filter is a function type inside a data class, equals and hashCode compare it by
     * reference. Two ListFilter values built with separate lambda instances are therefore unequal
     * even when their logic matches. The default lambda accepts every message.
     */
    data class ListFilter(
        val emailAccountId: String,
        val folder: Folder,
        val filter: (EmailMessage2) -> Boolean = { true }
    )

    /**
     * This gives the paging direction for listEmailMessageMeta relative to its anchor, which may
     * be null.
     */
    enum class ListDirection {
        FORWARD, BACKWARD
    }

    /**
     * This is one page from listEmailMessageMeta: the messages plus a hasMoreMessages flag for
     * deciding whether to request another page.
     */
    data class ListResult(
        val messages: List<EmailMessage2>,
        val hasMoreMessages: Boolean
    )

    /**
     * Registered through addListener, it receives the moved message id and the destination folder.
     */
    interface MessageMovedListener {
        fun onMessageMoved(messageId: String, toFolder: Folder)
    }

    abstract class CheckForNewMailError(message: String, cause: Throwable?) :
        RuntimeException(message, cause) {

        class Failed(message: String, cause: Throwable?) :
                CheckForNewMailError(message, cause)
    }

    abstract class GetMessageCountError(message: String, cause: Throwable?) :
        RuntimeException(message, cause) {

        /**
         * This subtype, like the other EmailAccountNotFound subtypes, lets callers tell a missing
         * account apart from a general Failed.
         */
        class EmailAccountNotFound(message: String, cause: Throwable? = null) :
                GetMessageCountError(message, null)

        class Failed(message: String, cause: Throwable?) :
                GetMessageCountError(message, cause)
    }

    abstract class GetEmailMessageError(message: String, cause: Throwable?) :
        RuntimeException(message, cause) {

        class Failed(message: String, cause: Throwable?) :
                GetEmailMessageError(message, cause)
    }

    abstract class GetEmailMessageMetaError(message: String, cause: Throwable?) :
        RuntimeException(message, cause) {

        class Failed(message: String, cause: Throwable?) :
                GetEmailMessageMetaError(message, cause)
    }

    abstract class MarkMessageReadError(message: String, cause: Throwable?) :
        RuntimeException(message, cause) {

        class Failed(message: String, cause: Throwable?) :
                MarkMessageReadError(message, cause)
    }

    /**
     * Unlike its sibling hierarchies, this one takes no message or cause, so a caller learns only
     * the exception type.
     */
    abstract class MoveMessageError : RuntimeException() {

        class Failed : MoveMessageError()
    }

    abstract class DeleteMessageError(message: String, cause: Throwable?) :
        RuntimeException(message, cause) {

        class Failed(message: String, cause: Throwable?) :
                DeleteMessageError(message, cause)
    }

    abstract class SendMessageError(message: String, cause: Throwable?) :
        RuntimeException(message, cause) {

        class EmailAccountNotFound(message: String, cause: Throwable? = null) :
                SendMessageError(message, null)

        class Failed(message: String, cause: Throwable?) :
                SendMessageError(message, cause)
    }

    abstract class SaveDraftMessageError(message: String, cause: Throwable?) :
        RuntimeException(message, cause) {

        class EmailAccountNotFound(message: String, cause: Throwable? = null) :
                SaveDraftMessageError(message, null)

        class Failed(message: String, cause: Throwable?) :
                SaveDraftMessageError(message, cause)
    }

    abstract class GetEncodedMessageSizeError(message: String, cause: Throwable?) :
        RuntimeException(message, cause) {

        class EmailAccountNotFound(message: String, cause: Throwable? = null) :
                GetEncodedMessageSizeError(message, null)

        class Failed(message: String, cause: Throwable?) :
                GetEncodedMessageSizeError(message, cause)
    }

    abstract class GetMaxMessageSizeError(message: String, cause: Throwable?) :
        RuntimeException(message, cause) {

        class Failed(message: String, cause: Throwable?) :
                GetMaxMessageSizeError(message, cause)
    }

    abstract class ListEmailMessageMetaError(message: String, cause: Throwable?) :
        RuntimeException(message, cause) {

        class Failed(message: String, cause: Throwable?) :
                ListEmailMessageMetaError(message, cause)
    }
}
