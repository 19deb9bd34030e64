/*
 * Streams the calling service's call state: the current call and state are converted and sent
 * first, then an observer on the active call forwards changes until collection ends.
 */
package com.lordezo.mysudo.features.homev2.usecase

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import unnamed.CallStateEventHandler
import unnamed.CallingState

internal fun LoadHomeScreenConfigurationUseCase.getCallingCallStateFlow(): Flow<CallingState> = callbackFlow {
    val currentCall = callRepository.activeCall().currentCall
    val state = callRepository.activeCall().state
    send(toCallingCallState(currentCall, state))
    val observer = CallStateEventHandler(this, this@getCallingCallStateFlow)
    callRepository.activeCall().addObserver(observer, false)
    awaitClose { callRepository.activeCall().removeObserver(observer) }
}
