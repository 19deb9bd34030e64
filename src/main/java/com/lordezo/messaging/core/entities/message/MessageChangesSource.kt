/*
 * Subscribes one subscriber, wrapping this producer, to message changes from the backend of the
 * conversation's type, or from the gateway itself when the id is null, and unsubscribes the same
 * instance once the producer closes.
 */
package com.lordezo.messaging.core.entities.message

import kotlinx.coroutines.channels.awaitClose
import unnamed.BackendGateway
import unnamed.ChannelSignaler
import unnamed.ConversationIdentifier
import unnamed.InputDelegate

/**
 * Listens for message changes of one conversation, or of all conversations when no conversation is given.
 */
private suspend fun InputDelegate<Unit>.messageChangesSource(conversationId: ConversationIdentifier?, backend: BackendGateway) {
    val subscriber = ChannelSignaler(this)
    if (conversationId != null) {
        backend.getBackend(conversationId.type).subscribeMessages(subscriber)
    } else {
        backend.subscribeMessages(subscriber)
    }
    // The cleanup repeats the same null check to pick where to unsubscribe.
    awaitClose {
        if (conversationId != null) {
            backend.getBackend(conversationId.type).unsubscribeMessages(subscriber)
        } else {
            backend.unsubscribeMessages(subscriber)
        }
    }
}
