/*
 * Adapts a stored ChatMessage to the MessageItem interface, so shared message code can read it
 * without knowing the chat model. Nearly every property is a getter that reads the wrapped message
 * on each access. The sender alias is instead built once, on first use, and then cached. Fields
 * that depend on the message kind, such as text, file and caption, return null when the message is
 * not of that kind.
 */
package com.lordezo.messagekit.sollazo

import com.shared.contacts.kit.ContactsKit
import com.shared.messages.CaptionedMessage
import com.shared.messages.FileMessage
import com.shared.messages.MessageItem
import com.shared.messages.MessageThread
import com.shared.messages.SourceInfo
import com.lordezo.messagefoundationandroid.MessageContentSource
import com.lordezo.messagefoundationandroid.MessageStatus
import com.lordezo.messagefoundationandroid.MessageType
import com.lordezo.sudofoundation.model.ContactAlias
import io.sollazo.messages.db.model.message.TextMessage
import java.io.File
import org.threeten.bp.Instant
import io.chat.messages.db.model.message.ChatMessage
import io.chat.messages.db.model.message.ContactMessage
import io.chat.messages.db.model.message.EnterMessage
import io.chat.messages.db.model.message.ExitMessage
import io.chat.messages.db.model.message.ImageMessage
import io.chat.messages.db.model.message.LocationMessage
import io.chat.messages.db.model.message.VideoMessage

internal class SollaZoMessage(
    private val message: ChatMessage,
    private val contactsKit: ContactsKit
) : MessageItem {
    /**
     * Captured once at construction, while the properties below read the message again on every
     * access.
     */
    override val sourceInfo: SourceInfo = message.sourceInfo

    private val senderAliasLazy: Lazy<ContactAlias>

    init {
        // Parsing the sender address waits until senderAlias is first read, and the result is then
        // reused for the life of this wrapper.
        this.senderAliasLazy = lazy {
            ContactAlias.from(message.senderAddress, false)
        }
        val contactAliases = message.contactAliases
    }

    override val text: String?
        get() = if (message is TextMessage) message.payloadText else null

    override val file: File?
        get() = (message as? FileMessage)?.file

    /**
     * Maps the concrete message class to its type. Any other subclass throws a RuntimeException
     * naming the class, so reading this on an unlisted kind fails instead of returning a default.
     */
    override val messageType: MessageType
        get() = when (message) {
            is TextMessage -> MessageType.TEXT
            is ContactMessage -> MessageType.CONTACT
            is LocationMessage -> MessageType.LOCATION
            is ImageMessage -> MessageType.IMAGE
            is VideoMessage -> MessageType.VIDEO
            is EnterMessage -> MessageType.ENTER
            is ExitMessage -> MessageType.EXIT
            else -> throw RuntimeException("Unsupported message type: " + message::class.java.simpleName)
        }

    override val isDraft: Boolean
        get() = message.isDraft

    override val caption: String?
        get() = (message as? CaptionedMessage)?.caption

    override val createdAt: Instant
        get() = message.createdAt

    override val updatedAt: Instant
        get() = message.updatedAt

    /**
     * A message with no sort time is treated as the epoch instant, so it orders before every dated
     * message in an ascending sort.
     */
    override val sortTime: Instant
        get() = message.sortTime ?: Instant.ofEpochMilli(0)

    override val thread: MessageThread
        get() = message.threadInfo.thread

    /**
     * Converted to epoch milliseconds, and a null timestamp stays null.
     */
    override val readTimestamp: Long?
        get() = message.readTimestamp?.toEpochMilli()

    override val contentSource: MessageContentSource
        get() = message.contentSource

    override val senderAlias: ContactAlias
        get() = senderAliasLazy.value

    /**
     * This when has no else branch, so it must list every ChatMessage.Status value. Adding a
     * status there stops this from compiling until it is mapped here.
     */
    override val status: MessageStatus
        get() = when (message.status) {
            ChatMessage.Status.QUEUED -> MessageStatus.QUEUED
            ChatMessage.Status.FAILED -> MessageStatus.FAILED
            ChatMessage.Status.SENDING -> MessageStatus.SENDING
            ChatMessage.Status.SENT -> MessageStatus.SENT
            ChatMessage.Status.DELIVERED -> MessageStatus.DELIVERED
            ChatMessage.Status.READ -> MessageStatus.READ
        }

    override val scheduledAt: Instant?
        get() = message.scheduledAt

    /**
     * Infix and binds tighter than !=, so this reads as (flags and 1) != 0, and only bit 0
     * decides. For example, flags 5 (binary 101) gives 1, so the message is hidden, while flags 4
     * gives 0, so it is not.
     */
    override val isHidden: Boolean
        get() = message.flags and 1L != 0L

    /**
     * Two wrappers are equal only when both the wrapped message and the contacts kit are equal.
     * This matches hashCode, so wrappers behave correctly as set members and map keys.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SollaZoMessage) return false

        if (message != other.message) return false
        if (contactsKit != other.contactsKit) return false

        return true
    }

    /**
     * Combines the same two fields as equals with the usual 31 multiplier, so equal wrappers
     * always get equal hashes.
     */
    override fun hashCode(): Int {
        var result = message.hashCode()
        result = 31 * result + contactsKit.hashCode()
        return result
    }

    override fun toString(): String {
        return "SollaZoMessage(message=$message, contactsKit=$contactsKit)"
    }
}
