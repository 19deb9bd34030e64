/*
 * Turns callback-based change notifications from the conversation repository into coroutine
 * producer scopes, so a channel-backed flow can emit them. Each producer wraps itself in a
 * callback, casts the service to ConversationRepository, registers the callback, then suspends in
 * awaitClose. When the channel closes, it unregisters that same callback.
 */
package com.lordezo.messaging.core.entities.conversation

import com.lordezo.messaging.core.data.anonyomebackend.conversation.ConversationRepository
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ConversationCallback
import unnamed.ConversationIdentifier
import unnamed.ConversationListCallback
import unnamed.ConversationService
import unnamed.TypingCallback

private suspend fun ProducerScope<Unit>.collectConversationChanges(service: ConversationService) {
    val callback = ConversationListCallback(this)
    // The cast throws ClassCastException for any ConversationService that is not a
    // ConversationRepository.
    val conversationRepository = service as ConversationRepository
    conversationRepository.addConversationListener(callback)
    // awaitClose keeps the producer suspended while the listener is registered, and runs the
    // removal once the channel closes or the collector cancels.
    awaitClose { conversationRepository.removeConversationListener(callback) }
}

private suspend fun FlowCollector<Unit>.emitConversationChange() {
    emit(Unit)
}

private suspend fun ProducerScope<Set<ConversationUserId>>.collectConversationChanges(
    service: ConversationService,
    conversationId: ConversationIdentifier,
) {
    val callback = ConversationCallback(this)
    val conversationRepository = service as ConversationRepository
    // The listener lives on the channel selected by the conversation's type, so removal below must
    // look up the channel with the same type.
    conversationRepository
        .channelFor(conversationId.type)
        .addListener(conversationId, callback)
    awaitClose {
        conversationRepository
            .channelFor(conversationId.type)
            .removeListener(conversationId, callback)
    }
}

private suspend fun ProducerScope<TypingState>.collectTypingState(
    service: ConversationService,
    conversationId: ConversationIdentifier,
) {
    val callback = TypingCallback(this)
    val conversationRepository = service as ConversationRepository
    conversationRepository.addTypingListener(conversationId, callback)
    awaitClose { conversationRepository.removeTypingListener(callback) }
}
