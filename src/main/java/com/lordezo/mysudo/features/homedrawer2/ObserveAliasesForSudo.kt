package com.lordezo.mysudo.features.homedrawer2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

/**
 * Watches the more-expansion state stored for [activeSudoId] and reacts to each distinct change
 * within [scope].
 */
internal suspend fun HomeDrawer2ViewModel.observeAliasesForSudo(
    scope: CoroutineScope,
    activeSudoId: String,
) {
    // A sudo with no stored entry counts as collapsed, and the email menu reloads only when this
    // flag flips, not on every map emission.
    drawerRepository.moreExpansionStates
        .map { expansionStates -> expansionStates[activeSudoId] == true }
        .distinctUntilChanged()
        .onEach {
            reloadEmailMenu()
        }
        .launchIn(scope)
}
