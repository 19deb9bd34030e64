/*
 * Refetches all sudos and offers the list to the producer channel. trySend does not suspend, so a
 * value the channel cannot take is dropped.
 */
package com.lordezo.mysudo.features.settingsv2

import com.lordezo.mysudo.applicationkit.core.entities.sudo.SudoRecord
import kotlinx.coroutines.channels.ProducerScope
import unnamed.NavigationViewModel

internal suspend fun ProducerScope<List<SudoRecord>>.notifySudoChanged(viewModel: NavigationViewModel) {
    trySend(viewModel.sudoFetcher.fetchAll())
}
