/*
 * Watches the home repository's tab type and, for every emitted tab, reloads the drawer's
 * expansion states for the active sudo.
 */
package com.lordezo.mysudo.features.homedrawer2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/** Collects tab-type changes and refreshes tab expansion states. */
internal class ActiveSudoTabCollector(
    private val viewModel: HomeDrawer2ViewModel,
    private val activeSudoId: String,
) {
    fun launch(scope: CoroutineScope) {
        // onEach awaits each load before the next tab is handled.
        viewModel.homeRepository.tabTypeFlow
            .onEach { tab ->
                TabExpansionLoader(viewModel, activeSudoId).load(tab)
            }
            .launchIn(scope)
    }
}
