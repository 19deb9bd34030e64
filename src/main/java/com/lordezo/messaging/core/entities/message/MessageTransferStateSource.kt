/*
 * Asks the backend of the id's type to report transfer state to a holder wrapping this producer;
 * if the backend accepts, the holder is removed only when the producer closes, and if it refuses,
 * nothing is registered and the producer closes at once.
 */
package com.lordezo.messaging.core.entities.message

import kotlinx.coroutines.channels.awaitClose
import unnamed.BackendGateway
import unnamed.ConversationLike
import unnamed.InputDelegate
import unnamed.SingleValueHolder

private suspend fun InputDelegate<Unit>.messageTransferStateSource(backend: BackendGateway, messageId: ConversationLike) {
    val observer: SingleValueHolder<*> = SingleValueHolder(this)
    val observingSucceeded = backend.getBackend(messageId.type).observeTransfer(messageId, observer)
    if (observingSucceeded) {
        awaitClose {
            backend.getBackend(messageId.type).stopObservingTransfer(messageId, observer)
        }
    } else {
        // The backend cannot observe this message, so the flow ends right away.
        close()
    }
}
