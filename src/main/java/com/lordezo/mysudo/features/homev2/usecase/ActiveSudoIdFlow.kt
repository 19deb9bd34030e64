package com.lordezo.mysudo.features.homev2.usecase

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import com.lordezo.mysudo.features.homev2.usecase.ActiveSudoChangeListener

/**
 * Emits the active sudo id; a change listener stays registered while the flow is collected.
 */
internal fun LoadHomeScreenConfigurationUseCase.activeSudoIdFlow(): Flow<String> = callbackFlow {
    // The current id is sent before the listener is added, so collectors get a value even if no
    // change ever fires.
    send(activeSudoService.getActiveSudoId())
    val listener = ActiveSudoChangeListener(this)
    eventHub.eventBroadcaster.listeners.add(listener)
    awaitClose { eventHub.eventBroadcaster.listeners.remove(listener) }
}
