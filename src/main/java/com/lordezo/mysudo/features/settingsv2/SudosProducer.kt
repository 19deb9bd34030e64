/*
 * Streams the sudo list. It sends a full fetch at once, then registers a change listener on the
 * sudo service. The channel stays open until the collector cancels, when the close block runs.
 */
package com.lordezo.mysudo.features.settingsv2

import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.sudo.DefaultSudoService
import com.lordezo.mysudo.applicationkit.core.entities.sudo.SudoRecord
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import unnamed.NavigationViewModel
import unnamed.SwitchRunnable

internal suspend fun ProducerScope<List<SudoRecord>>.sudosProducer(viewModel: NavigationViewModel) {
    trySend(viewModel.sudoFetcher.fetchAll())
    val listener = SettingsV2SudoChangeListener(this, viewModel)
    (viewModel.sudoFetcher as DefaultSudoService).addListener(listener)
    awaitClose(SwitchRunnable(24, viewModel, listener))
}
