/*
 * Produces the sudo list: the stored list first, then lists pushed by a change listener on the
 * sudo service, until the collector cancels.
 */
package com.lordezo.mysudo.features.settingsv2.sudopreferences

import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.sudo.ABSudoService
import com.lordezo.mysudo.applicationkit.core.entities.sudo.SudoRecord
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal suspend fun ProducerScope<List<SudoRecord>>.sudosFlowBlock(viewModel: SudoPreferencesSettingsViewModel) {
    // Emit the current sudos before listening for changes.
    val sudos = viewModel.storage.fetchAll()
    trySend(sudos)

    val listener = SudoPreferencesSudoChangeListener(this, viewModel)
    (viewModel.storage as ABSudoService).addListener(listener)

    // awaitClose keeps the producer alive, and removing the listener here stops it sending into a
    // closed channel.
    awaitClose { (viewModel.storage as ABSudoService).removeListener(listener) }
}
