package com.lordezo.mysudo.features.homedrawer2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.SudoFlagFlow

/**
 * Observes the enabled flag of the active sudo and updates the UI flag.
 */
internal suspend fun HomeDrawer2ViewModel.observeCardExpansion(activeSudoId: String, scope: CoroutineScope) {
    // Equal repeated values are dropped, so updateSudoExpansionFlag runs only on changes;
    // collection lasts as long as scope.
    SudoFlagFlow(drawerRepository.enabledFlags, activeSudoId, 0)
        .distinctUntilChanged()
        .onEach { enabled ->
            updateSudoExpansionFlag(enabled)
        }
        .launchIn(scope)
}
