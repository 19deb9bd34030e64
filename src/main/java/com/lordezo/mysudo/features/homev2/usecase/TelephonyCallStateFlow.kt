/*
 * Streams the telephony call state: the current state is converted and sent first, then a
 * registered observer forwards changes until collection ends and the observer is removed.
 */
package com.lordezo.mysudo.features.homev2.usecase

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import unnamed.TelephonyCallState
import unnamed.TelephonyCallStateListener

internal fun LoadHomeScreenConfigurationUseCase.getTelephonyCallStateFlow(): Flow<TelephonyCallState> = callbackFlow {
    send(toTelephonyCallState(telephonyRepository.currentState().callState))
    val observer = TelephonyCallStateListener(this, this@getTelephonyCallStateFlow)
    telephonyRepository.addObserver(observer)
    awaitClose { telephonyRepository.removeObserver(observer) }
}
