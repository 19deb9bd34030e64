/*
 * Turns a page of conversation messages into view items, one per message in the same order. It
 * then registers the expiry timestamps of expiring messages with the interactor's expiring
 * messages manager.
 */
package com.lordezo.messaging.ui.feature.conversationview

import androidx.arch.core.util.Function
import app.messaging.lib.data.message.model.ConversationMessage
import app.messaging.lib.ui.conversation.view.MessageTimestampStore
import com.lordezo.messaging.core.entities.conversation.ConversationType
import kotlinx.coroutines.runBlocking

/**
 * Maps messages from core layer to ui (view) layer
 */
class MessageTimestampMapper(
    private val interactor: ConversationViewInteractor,
    private val label: String,
    private val ref: Any?
) : Function<List<ConversationMessage>, List<Any>> {

    override fun apply(list: List<ConversationMessage>): List<Any> {
        val newList: ArrayList<Any> = arrayListOf()
        val isGroupConversation = interactor.conversationId.type == ConversationType.BROADCAST
        val supportsCalls = interactor.conversationId.type.supportsCalls()

        // Each message is loaded with the message before it, so the first item gets a null
        // previous message. runBlocking makes apply wait on the calling thread for every load.
        for (i in list.indices) {
            val nextMessage = if (i + 1 in list.indices) list[i + 1] else null
            val message = list[i]
            val previousMessage = if (i - 1 in list.indices) list[i - 1] else null
            runBlocking {
                newList.add(interactor.loadDataSource(message, previousMessage, isGroupConversation, supportsCalls))
            }
        }

        // Only messages that have an expiry time, a positive lifetime and are not erased are
        // registered, and the first filter makes the expiresAt!! hold. An empty page registers an
        // empty list.
        interactor.expiringMessagesManager.addTimestamps(
            list.filter { it.expiresAt != null && it.lifetime > 0L }
                .filter { !it.isErased }
                .map { MessageTimestampStore.MessageTimestamp(it.messageId, it.expiresAt!!, it.lifetime) }
        )

        return newList
    }
}
