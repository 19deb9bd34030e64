/*
 * Subscribes one subscriber, wrapping this producer, to reaction changes from both the SMS and ADM
 * services with no conversation filter, and unsubscribes it from both when the producer closes.
 */
package com.lordezo.messaging.core.entities.message

import kotlinx.coroutines.channels.awaitClose
import unnamed.BackendGateway
import unnamed.InputDelegate
import unnamed.ReactionSignaler

private suspend fun InputDelegate<Unit>.reactionChangesSource(backend: BackendGateway) {
    val subscriber = ReactionSignaler(this)
    backend.smsService.subscribeReactions(subscriber)
    backend.admService.subscribeReactions(subscriber)
    awaitClose {
        backend.smsService.unsubscribeReactions(subscriber)
        backend.admService.unsubscribeReactions(subscriber)
    }
}
