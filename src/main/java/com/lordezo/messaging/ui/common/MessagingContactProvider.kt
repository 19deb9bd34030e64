package com.lordezo.messaging.ui.common

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.onStart
import unnamed.DefaultMessagingAliasStoreListener
import unnamed.MessagingAliasStore

/**
 * Emits [Unit] on start and for each change delivered to a listener registered on this store.
 * The listener is removed when the flow is closed.
 */
public fun MessagingAliasStore.getContactChangesFlow(): Flow<Unit> = callbackFlow {
    // onStart emits one Unit first, so collectors refresh once without any change. The listener
    // then sends each change into this flow.
    val listener = DefaultMessagingAliasStoreListener(this)
    this@getContactChangesFlow.addListener(listener)
    // This runs when the flow closes, so the store stops holding the listener once collection
    // ends.
    awaitClose { this@getContactChangesFlow.removeListener(listener) }
}.onStart { emit(Unit) }
