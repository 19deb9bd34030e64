/*
 * Reads and writes message rows through the message queries of a shared Database, converting
 * between Message and MessageEntity on the way in and out. Each delete path here and in the action
 * classes makes the same pair of calls: deleteById, then deleteMessageRow on the raw id data. When
 * a new incoming message is stored, the chat's member list is rewritten through ChatDao inside the
 * same transaction, so both writes commit or roll back together.
 */
package io.sollazo.messages.db.dao

import app.data.db.ids.ChatId
import app.data.db.ids.MessageId
import app.lib.common.model.mapping.toMessage
import core.data.db.Database
import core.data.messaging.MessageEntityMapper
import core.data.messaging.store.dao.ChatDao
import core.data.messaging.store.model.chat.Chat
import core.data.messaging.store.model.message.Message
import core.data.messaging.store.model.message.MessageEntity
import core.scheduling.Scheduler
import io.reactivex.subjects.PublishSubject
import io.sollazo.messages.db.model.chat.ChatType
import io.sollazo.messages.db.model.message.MessageStatus
import io.sollazo.messages.db.model.message.MessageType
import org.threeten.bp.Instant

class MessageDao(
    val database: Database,
    val dbScheduler: Scheduler,
    val chatDao: ChatDao
) {
    companion object {
        /**
         * Media message types; getMediaMessagesByChat passes this list to its query unchanged.
         */
        val MEDIA_TYPES =
            listOf(MessageType.IMAGE, MessageType.VIDEO, MessageType.AUDIO, MessageType.CONTACT)

        /**
         * Second half of every delete: removes rows keyed by messageId.id.data after deleteById
         * has run. It sits in the companion so the action classes can call it with their own dao.
         */
        fun deleteMessageRow(dao: MessageDao, messageId: MessageId) {
            dao.messageQueries.deleteByMessageData(messageId.id.data)
        }
    }

    val messageQueries = this.database.messageQueries

    val changeSubject = PublishSubject.create<Unit>()

    fun delete(messageId: MessageId) =
        this.messageQueries.transaction {
            this@MessageDao.messageQueries.deleteById(messageId)
            deleteMessageRow(this@MessageDao, messageId)
        }

    fun getMessage(messageId: MessageId): Message? {
        val query = this.messageQueries.selectById(messageId)
        val entity: MessageEntity? = query.execute().use { cursor ->
            if (!cursor.next()) {
                null
            } else {
                val row = MessageEntityMapper.map(cursor)
                // No row yields null; a second row for one id throws instead of returning an
                // arbitrary match, and use still closes the cursor.
                if (cursor.next()) {
                    throw IllegalStateException("ResultSet returned more than 1 row for $query")
                }
                row
            }
        }
        return entity?.toMessage()
    }

    fun getMediaMessagesByChat(chatId: ChatId): List<Message> {
        val query = messageQueries.selectByChatAndTypes(chatId, MEDIA_TYPES)
        val entities = ArrayList<MessageEntity>()
        query.execute().use { cursor ->
            while (cursor.next()) {
                entities.add(MessageEntityMapper.map(cursor))
            }
        }
        return entities.map { it.toMessage() }
    }

    fun hasMessage(messageId: MessageId) =
        messageQueries.countByMessageData(messageId.id.data).executeAsOne() > 0L

    /**
     * Replaces any existing row for the entity's id. Only when newMessage is true and the message
     * is incoming does it also touch the chat's members; false skips that step.
     */
    fun insertOrReplace(message: Message, newMessage: Boolean) {
        val entity = message.toEntity()
        this.database.transaction {
            this@MessageDao.messageQueries.insertOrReplace(
                entity.id,
                entity.type,
                entity.width,
                entity.height,
                entity.chat?.id,
                entity.sender,
                entity.sent,
                entity.updated,
                entity.status,
                entity.statusTimestamp,
                entity.flags,
                entity.data,
                entity.dataMimeType,
                entity.metaData,
                entity.threadId,
                entity.senderKeyId,
                entity.expiration,
                entity.replyTo,
                message.extra
            )

            if (newMessage && !message.isOutgoing) {
                val chatDao = this@MessageDao.chatDao
                // Chats of type USER keep their member order untouched.
                if (message.chat.type != ChatType.USER && !message.isOutgoing) {
                    // Puts the sender first in the chat's member list
                    val chatId = message.chat.id
                    val sender = message.sender
                    val members = chatDao.chatQueries.selectMembers(chatId).executeAsOne().members
                    // Example: members [a, s, b] with sender s become [s, a, b]; [s, a] gives null
                    // and no write; null or empty gives [s]. Every other copy of s is dropped, so
                    // the sender appears once.
                    val reordered: List<String>? = if (members == null || members.isEmpty()) {
                        listOf(sender)
                    } else if (members[0] == sender) {
                        null
                    } else {
                        val list = mutableListOf(sender)
                        for (member in members) {
                            if (member != sender) {
                                list.add(member)
                            }
                        }
                        list
                    }
                    if (reordered != null) {
                        chatDao.chatQueries.updateMembers(reordered, chatId)
                    }
                }
            }
        }
    }

    fun markChatRead(chatId: ChatId) {
        // Used per chat by markChatsRead and MessageDaoReadAllByIdAction.
        messageQueries.updateFlagsForChat(-3L, 4L, chatId, 2L)
    }

    /**
     * All per-chat updates run in one transaction, so the whole list is applied as a unit.
     */
    fun markChatsRead(chats: List<Chat>) =
        this.messageQueries.transaction {
            for (chat in chats) {
                markChatRead(chat.id)
            }
        }

    /**
     * The default timestamp is taken at each call, not once.
     */
    fun updateStatus(messageId: MessageId, status: MessageStatus, statusTimestamp: Instant = Instant.now()) =
        this.messageQueries.updateStatus(status, statusTimestamp, messageId)

    fun updateStatusChecked(
        messageId: MessageId,
        status: MessageStatus,
        statusTimestamp: Instant = Instant.now()
    ) {
        // status is bound twice, as the new value and again as the last argument of
        // updateStatusIfDifferent.
        this.messageQueries.updateStatusIfDifferent(status, statusTimestamp, messageId, status)
    }
}
