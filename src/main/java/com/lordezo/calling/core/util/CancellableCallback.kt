package com.lordezo.calling.core.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch
import unnamed.CallbackWrapper
import unnamed.CancellableCallback

/**
 * Creates a flow whose values are delivered through the callback handed to [block].
 *
 * The callback is cancelled once the flow's channel closes.
 */
internal fun <T> cancellableCallbackFlow(
    block: CancellableCallback<T>.() -> Unit
): Flow<T> {
    return callbackFlow {
        // trySend never suspends the caller; a value that cannot be sent, because the channel is
        // closed or full, is dropped.
        val callback: CancellableCallback<T> = CallbackWrapper<T> { value -> trySend(value) }
        callback.block()
        // Keeps the producer open until collection stops, then cancels the callback.
        awaitClose { callback.cancel() }
    }
}

/**
 * Collects the messages in [scope] and invokes the callback with each successive message.
 */
internal fun <T> Flow<T>.collectTo(scope: CoroutineScope, callback: CancellableCallback<T>): Job {
    // Delivery continues until the flow completes or this job, or its scope, is cancelled.
    val job = scope.launch {
        collect { value -> callback(value) }
    }
    return job
}
