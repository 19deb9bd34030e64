/*
 * Turns each upstream signal, whose value is ignored, into a fresh ConversationBundle. It fetches
 * the conversation for conversationInfo's id and forwards its id, local member, remote member
 * aliases and title downstream.
 */
package com.lordezo.messaging.ui.feature.notification

import com.lordezo.messaging.core.data.anonyomebackend.conversation.ConversationRepository
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ConversationBundle
import unnamed.ConversationInfo
import unnamed.NotificationDependencies

class ConversationBundleCollector(
    private val upstream: FlowCollector<ConversationBundle>,
    private val dependencies: NotificationDependencies,
    private val conversationInfo: ConversationInfo
) : FlowCollector<Unit?> {

    override suspend fun emit(value: Unit?) {
        // The service must be a ConversationRepository at runtime, or the cast throws
        // ClassCastException before anything is emitted.
        val conversation = (dependencies.messagingConversationService as ConversationRepository)
            .getConversation(conversationInfo.conversationId)
        upstream.emit(
            ConversationBundle(
                conversationId = conversation.id,
                localAlias = conversation.localMember,
                remoteAliases = conversation.remoteMembers.map { it.alias },
                title = conversation.title
            )
        )
    }
}
