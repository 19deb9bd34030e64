/*
 * Streams whether a PIN is set. It sends the current value at once, then passes later updates
 * through a listener on the lockout counter until the collector closes the channel, when the close
 * block runs.
 */
package com.lordezo.mysudo.features.settingsv2

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import unnamed.BooleanCallbackAdapter
import unnamed.NavigationViewModel
import unnamed.SwitchRunnable

internal suspend fun ProducerScope<Boolean>.pinStateProducer(viewModel: NavigationViewModel) {
    trySend(viewModel.pinRepository.isPinSet())
    val listener = BooleanCallbackAdapter(this)
    viewModel.pinRepository.lockoutCounter.addListener(listener)
    awaitClose(SwitchRunnable(23, viewModel, listener))
}
