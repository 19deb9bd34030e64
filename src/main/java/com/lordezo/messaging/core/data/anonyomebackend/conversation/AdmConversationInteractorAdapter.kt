/*
 * Starts a conversation for a sender and recipients by finding or creating the backend chat, then
 * loads it through the base class's getConversation. A single recipient leads to a one-to-one
 * chat. Any other count takes the group path, which rejects an empty list.
 */
package com.lordezo.messaging.core.data.anonyomebackend.conversation

import android.content.Context
import com.lordezo.messagekit.sollazo.SollazoMessageRepository
import com.lordezo.messaging.core.entities.MessagingAlias
import io.reactivex.Maybe
import kotlinx.coroutines.rx2.await
import unnamed.AdmConversationId
import unnamed.BaseChatRecord
import unnamed.ChatRowMapper
import unnamed.ClientConfig
import unnamed.ConversationMember
import unnamed.GroupChat
import unnamed.GroupChatLambdas
import unnamed.GroupChatQuery
import unnamed.QueryLambdas
import unnamed.RxFunctionAdapter
import unnamed.RxLambdaAdapter
import unnamed.SharedInstanceHolder2
import unnamed.observeQuery

internal class AdmConversationInteractorAdapter(
    context: Context,
    conversationSource: SollazoMessageRepository,
    private val aliasStore: SharedInstanceHolder2,
    clientConfig: ClientConfig,
) : ConversationInteractorAdapter(context, conversationSource, clientConfig) {

    private val messagesClient by lazy { aliasStore.messageHandler }

    override suspend fun start(
        sender: MessagingAlias,
        recipients: List<ConversationMember>,
    ): Conversation {
        val single = if (recipients.size == 1) {
            // 1-to-1 conversation: reuse the existing chat or create a new one
            val senderAlias = sender.alias
            val recipientAlias = recipients.first().alias.alias
            // fromCallable defers createBaseChat, so a new chat is created only when findBaseChat
            // completes empty.
            messagesClient.findBaseChat(senderAlias, recipientAlias)
                .switchIfEmpty(Maybe.fromCallable { messagesClient.createBaseChat(senderAlias, recipientAlias) })
                .toSingle()
        } else {
            // Group conversation: reuse the group chat with the same members or create a new one
            if (recipients.size <= 1) throw IllegalArgumentException("recipients cannot be empty")
            val senderAlias = sender.alias
            val aliases = recipients.asSequence().map { it.alias.alias }.toSet()
            val chatRepository = messagesClient.chatRepository
            val queries = chatRepository.queries
            // The sender is added to the member set used to match an existing group, while
            // createGroupChat below gets the recipients alone; for sender a and recipients b and
            // c, the query uses {a, b, c} and creation gets {b, c} with a.
            val members = aliases + senderAlias
            // firstOrError takes only the first query result, so the lookup is a one-time read
            // rather than a live subscription.
            observeQuery(
                GroupChatQuery(queries, senderAlias, members, ChatRowMapper(queries, 0)),
                chatRepository.scheduler
            )
                .map(RxFunctionAdapter(QueryLambdas(5), 20))
                .firstOrError()
                .filter(RxLambdaAdapter(GroupChatLambdas(17), 9))
                .map(RxLambdaAdapter(GroupChatLambdas(18), 10))
                .cast(GroupChat::class.java)
                .switchIfEmpty(Maybe.fromCallable { messagesClient.createGroupChat(aliases, senderAlias) })
                .toSingle()
        }
        // Both branches must yield a BaseChatRecord, or this cast throws.
        val chat = single.await() as BaseChatRecord
        return getConversation(AdmConversationId(chat.id))
    }
}
