/*
 * Subscribes one subscriber, wrapping this producer, to attachment changes from the backend of the
 * conversation's type, or from both the SMS and ADM services when the id is null, and unsubscribes
 * it when the producer closes.
 */
package com.lordezo.messaging.core.entities.message

import kotlinx.coroutines.channels.awaitClose
import unnamed.AttachmentSignaler
import unnamed.BackendGateway
import unnamed.ConversationIdentifier
import unnamed.InputDelegate

/**
 * Listens for attachment changes of one conversation, or of both backends when no conversation is given.
 */
private suspend fun InputDelegate<Unit>.attachmentChangesSource(conversationId: ConversationIdentifier?, backend: BackendGateway) {
    val subscriber = AttachmentSignaler(this)
    if (conversationId != null) {
        backend.getBackend(conversationId.type).subscribeAttachments(subscriber)
    } else {
        backend.smsService.subscribeAttachments(subscriber)
        backend.admService.subscribeAttachments(subscriber)
    }
    // Suspends until the channel is closed or cancelled, so the cleanup must unsubscribe from
    // exactly the services the branch above subscribed to.
    awaitClose {
        if (conversationId != null) {
            backend.getBackend(conversationId.type).unsubscribeAttachments(subscriber)
        } else {
            backend.smsService.unsubscribeAttachments(subscriber)
            backend.admService.unsubscribeAttachments(subscriber)
        }
    }
}
