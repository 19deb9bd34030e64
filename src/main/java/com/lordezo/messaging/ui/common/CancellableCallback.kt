package com.lordezo.messaging.ui.common

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch
import unnamed.CallbackScope
import unnamed.CancellableCallback

/**
 * Collects this flow into [callback] in a coroutine that isn't bound to a caller's scope.
 *
 * @return [Job] representing the collection in progress, which can be cancelled.
 */
internal fun <T> Flow<T>.collectTo(callback: CancellableCallback<T>): Job {
    // The fresh Job has no parent, so cancelling the caller's scope does not stop this collection.
    // Only cancelling the returned Job does.
    val job = CoroutineScope(Job()).launch {
        collect { callback.emit(it) }
    }
    return job
}

/**
 * Creates a callback flow whose [block] receives a [CancellableCallback] that emits into the flow.
 * The callback's cancellation is invoked when the flow is closed.
 */
internal fun <T> cancellableCallbackFlow(block: CancellableCallback<T>.() -> Unit): Flow<T> = callbackFlow {
    // trySend never suspends, so the callback cannot block. A value the channel cannot accept is
    // not delivered.
    val callbackScope: CancellableCallback<T> = CallbackScope { trySend(it) }
    callbackScope.block()
    // This keeps the producer open until the collector stops, then runs the cancellation callback.
    awaitClose(callbackScope::invokeCancellationCallback)
}
