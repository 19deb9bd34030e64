package com.lordezo.messaging.ui.common

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.onStart
import unnamed.CallNotificationHost
import unnamed.CallNotificationListener

/**
 * Emits the current PIN set state on start, then each state delivered to a listener registered
 * on this provider. The listener is removed when the flow is closed.
 */
public fun CallNotificationHost.getMessagingPinSetStateFlow(): Flow<Boolean> = callbackFlow {
    // The first value comes from isEnabled in onStart. Every later value is sent into this flow by
    // the listener.
    val listener = CallNotificationListener(this)
    this@getMessagingPinSetStateFlow.addListener(listener)
    // This runs when the flow closes, so the host stops holding the listener once collection ends.
    awaitClose { this@getMessagingPinSetStateFlow.removeListener(listener) }
}.onStart { emit(isEnabled) }
