/*
 * Serves message calls for broadcast conversations, which group several child conversations.
 * Listing reads only the SMS child through the shared adapter. Sending fans the same messages out
 * to each child, picking the SMS store, the attachment store or this interactor by child type.
 * Listener and observer registration goes straight to the SMS store, the count comes from the
 * config object, and the remaining operations throw UnsupportedOperationException.
 */
package com.lordezo.messaging.core.entities.message

import com.lordezo.messaging.core.data.anonyomebackend.message.MessageInteractorAdapter
import com.lordezo.messaging.core.entities.NoticeLevel
import com.lordezo.messaging.core.entities.conversation.ConversationType
import java.time.Instant
import unnamed.AttachmentFilter
import unnamed.BroadcastConversation
import unnamed.Countable2
import unnamed.ConversationIdEquals
import unnamed.ConversationIdentifier
import unnamed.ConversationLike
import unnamed.ConversationSpec
import unnamed.Message2
import unnamed.MessageAttachmentStore
import unnamed.MessageContent2
import unnamed.MessageInteractor
import unnamed.NoticeListener
import unnamed.SingleValueHolder
import unnamed.SmsMessageInteractor
import unnamed.ThrottledListener

/**
 * A thin wrapper over the MessageStore instances for each of the conversation type represented by the broadcast conversation.
 */
class
BroadcastMessageInteractor(
    private val messageStore: SmsMessageInteractor,
    private val admInteractor: MessageAttachmentStore,
    private val config: Countable2
) : MessageInteractor {

    override fun addThrottledListener(listener: ThrottledListener) {
        messageStore.addThrottledListener(listener)
    }

    override suspend fun list(
        conversation: ConversationSpec,
        limit: Int,
        from: Instant?,
        to: Instant?
    ): List<Message2> {
        // Both checks throw IllegalStateException on failure, so callers must pass an exact-id
        // spec whose identifier has broadcast type.
        check(conversation is ConversationIdEquals)
        check(conversation.conversationId.type == ConversationType.BROADCAST)
        // The bare cast smart-casts conversationId for the lines below, giving access to
        // createdMillis and the child list; a broadcast-typed id of another class fails here with
        // ClassCastException.
        conversation.conversationId as BroadcastConversation
        // Listing starts one hour before the broadcast conversation was created.
        val now = Instant.ofEpochMilli(conversation.conversationId.createdMillis - 3_600_000L)
        // The later of the caller's start and the computed floor wins: with creation at 10:00, a
        // from of 08:00 becomes 09:00, a from of 09:30 stays, and a null from gives 09:00.
        val adjustedFrom = from?.let { maxOf(now, it) } ?: now
        val fromMillis = adjustedFrom.toEpochMilli()

        // Only the first SMS child is read; first throws NoSuchElementException when the broadcast
        // has no SMS child.
        val sms =
            conversation.conversationId.conversations.first { it.type == ConversationType.SMS }

        // The filter keeps only messages strictly after the adjusted start, so a message
        // stamped at exactly fromMillis is dropped.
        return MessageInteractorAdapter.listMessagesImpl(
            messageStore,
            ConversationIdEquals(sms),
            limit,
            adjustedFrom,
            to
        ).filter { it.createdMillis > fromMillis }
    }

    override suspend fun send(
        messages: List<MessageOptions>,
        conversationId: ConversationIdentifier
    ) {
        // Child identifiers exist only on BroadcastConversation, so any other identifier is
        // rejected before dispatch.
        if (conversationId !is BroadcastConversation) {
            throw IllegalArgumentException("Illegal conversationId type")
        }

        // Children are sent in list order, and an exception from one child stops sends to the
        // children after it.
        conversationId.conversations.forEach { childConversationId ->
            val dispatcher: MessageInteractor
            when (childConversationId.type) {
                ConversationType.SMS -> {
                    dispatcher = messageStore
                }

                ConversationType.ADM -> {
                    dispatcher = admInteractor
                }

                // A nested broadcast child recurses into this send and fans out again over its own
                // children.
                ConversationType.BROADCAST -> {
                    dispatcher = this
                }
            }

            dispatcher.send(messages, childConversationId)
        }
    }

    // The count comes from the injected config, not from any message store.
    override fun count(): Int = config.count()

    override fun addMessageObserver(
        conversation: ConversationLike,
        observer: SingleValueHolder,
    ): Boolean {
        // Observers are registered with the SMS store alone; the attachment store never sees them.
        return messageStore.addMessageObserver(conversation, observer)
    }

    override fun removeMessageObserver(
        conversation: ConversationLike,
        observer: SingleValueHolder,
    ) {
        messageStore.removeMessageObserver(conversation, observer)
    }

    override suspend fun deleteMessages(
        messages: Collection<Message2>,
        quiet: Boolean,
    ) {
        // This and the other throwing operations below are not supported here, so callers must
        // expect UnsupportedOperationException.
        throw UnsupportedOperationException()
    }

    override suspend fun listAttachments(
        filter: AttachmentFilter,
        order: AttachmentSortOrder,
        limit: Int,
        offset: Int,
    ): List<MessageAttachment2> {
        throw UnsupportedOperationException()
    }

    override suspend fun countAttachments(filter: AttachmentFilter): Int {
        throw UnsupportedOperationException()
    }

    override suspend fun editMessage(
        conversation: ConversationLike,
    ) {
        throw UnsupportedOperationException()
    }

    override suspend fun resendMessage(conversation: ConversationLike) {
        throw UnsupportedOperationException()
    }

    override suspend fun updateNoticeLevel(
        messages: Collection<Message2>,
        level: NoticeLevel,
    ) {
        throw UnsupportedOperationException()
    }

    override suspend fun getMessage(conversation: ConversationLike) = throw UnsupportedOperationException()

    override suspend fun acknowledgeMessage(conversation: ConversationLike, content: MessageContent2) {
        throw UnsupportedOperationException()
    }

    override fun addNoticeListener(listener: NoticeListener) {
        // Notice and throttled listeners, like observers, are all kept by the SMS store.
        messageStore.addNoticeListener(listener)
    }

    override fun removeNoticeListener(listener: NoticeListener) {
        messageStore.removeNoticeListener(listener)
    }

    override fun removeThrottledListener(listener: ThrottledListener) {
        messageStore.removeThrottledListener(listener)
    }
}
