/*
 * Fetches all stored sudos and offers the list with trySend, which does not suspend.
 */
package com.lordezo.mysudo.features.settingsv2.sudopreferences

import com.lordezo.mysudo.applicationkit.core.entities.sudo.SudoRecord
import kotlinx.coroutines.channels.ProducerScope

internal suspend fun ProducerScope<List<SudoRecord>>.sudoChangedBlock(viewModel: SudoPreferencesSettingsViewModel) {
    val sudos = viewModel.storage.fetchAll()
    trySend(sudos)
}
