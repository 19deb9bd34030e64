/*
 * Starts one single-recipient conversation per member and joins them under one composite
 * SmsConversationId. That id holds the sender alias, all members, the newest sub-conversation
 * timestamp and every sub-conversation id. emitConversation and fetchConversation accept only that
 * id type. They build the info from the id alone, with no messages, a zero timestamp and no
 * notices.
 */
package com.lordezo.messaging.core.entities.conversation

import app.kit.messaging.core.data.sms.conversation.SmsConversationInteractor
import app.kit.messaging.core.entities.conversation.ConversationEmitter
import app.kit.messaging.core.entities.conversation.ConversationId
import app.kit.messaging.core.entities.conversation.ConversationInfo
import app.kit.messaging.core.entities.conversation.ConversationInteractor
import app.kit.messaging.core.entities.conversation.ConversationMember
import app.kit.messaging.core.entities.conversation.SmsConversationId
import com.lordezo.messaging.core.data.anonyomebackend.conversation.AdmConversationInteractorAdapter
import com.lordezo.messaging.core.entities.MemberType
import com.lordezo.messaging.core.entities.MessagingAlias
import com.lordezo.messaging.core.entities.NoticeLevel

internal class BroadcastConversationInteractor(
    private val smsConversationInteractor: SmsConversationInteractor,
    private val admConversationInteractor: AdmConversationInteractorAdapter
) : ConversationInteractor {
    override fun emitConversation(
        conversationId: ConversationId,
        emitter: ConversationEmitter
    ) {
        // Only an SmsConversationId carries the alias and members read below. Any other id throws
        // IllegalArgumentException.
        require(conversationId is SmsConversationId) { "Incompatible conversationId type" }
        // The emitted info has the same field values that fetchConversation returns for this id,
        // and no backend is called.
        emitter.emit(
            ConversationInfo(
                conversationId = conversationId,
                alias = conversationId.alias,
                sender = conversationId.members,
                sortedRecentMessages = emptyList(),
                timestamp = 0L,
                noticeLevel = NoticeLevel.NONE,
                supportSubscription = false,
                supportOpenGraph = true,
                lastRead = null,
                lastUserPrompt = null
            )
        )
    }

    /**
     * Nothing to stop for a broadcast conversation.
     */
    override fun stop(conversationId: ConversationId, emitter: ConversationEmitter) {
    }

    /**
     * Returns conversation settings for the relevant messaging technology
     */
    override suspend fun start(
        senderAlias: MessagingAlias,
        recipients: List<ConversationMember>
    ): ConversationInfo {
        // Rejecting an empty list here means maxBy below always has an element to return.
        require(recipients.isNotEmpty()) { "recipients mustn't be empty" }
        val conversations = recipients.map {
            // Each recipient is routed by its own member type, so a list mixing ADM and SMS/MMS
            // members starts conversations on both. The suspend calls run one after another.
            val interactor = when (it.type) {
                MemberType.ADM -> admConversationInteractor
                MemberType.SMS_MMS -> smsConversationInteractor
            }
            interactor.start(
                senderAlias = senderAlias,
                recipients = listOf(it)
            )
        }
        // For example, sub-conversation timestamps 100 and 250 give 250 as the composite id's
        // timestamp.
        val latestTimestamp = conversations.maxBy { it.timestamp }!!
        val id = SmsConversationId(
            alias = senderAlias,
            members = recipients,
            timestamp = latestTimestamp.timestamp,
            subConversationIds = conversations.map { it.conversationId }
        )
        // The result comes from the composite id only, so its own timestamp is 0 even though the
        // id holds the newest one.
        return fetchConversation(id)
    }

    /**
     * Returns conversation settings for the relevant messaging technology
     */
    override suspend fun fetchConversation(conversationId: ConversationId): ConversationInfo {
        require(conversationId is SmsConversationId) { "Incompatible conversationId type" }
        return ConversationInfo(
            conversationId = conversationId,
            alias = conversationId.alias,
            sender = conversationId.members,
            sortedRecentMessages = emptyList(),
            timestamp = 0L,
            noticeLevel = NoticeLevel.NONE,
            supportSubscription = false,
            supportOpenGraph = true,
            lastRead = null,
            lastUserPrompt = null
        )
    }
}
