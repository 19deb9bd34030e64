/*
 * Merges the emails-visible stream with four SudoFlagFlow streams for the active sudo and hands
 * each combined snapshot to applyTabVisibility, while collection lasts as long as scope.
 */
package com.lordezo.mysudo.features.homedrawer2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import unnamed.SudoFlagFlow

/**
 * Combine drawer-related flows and update UI state accordingly.
 */
internal suspend fun HomeDrawer2ViewModel.combineDrawerFlows(activeSudoId: String, scope: CoroutineScope) {
    // combine waits until all five flows have emitted once, then recomputes when any one changes;
    // distinctUntilChanged keeps a repeated flag value from forcing a recompute.
    combine(
        drawerRepository.observeEmailsVisible(activeSudoId),
        SudoFlagFlow(drawerRepository.emailsFlags, activeSudoId, 3).distinctUntilChanged(),
        SudoFlagFlow(drawerRepository.otherFlags, activeSudoId, 2).distinctUntilChanged(),
        SudoFlagFlow(drawerRepository.otherVisibleFlags, activeSudoId, 1).distinctUntilChanged(),
        SudoFlagFlow(drawerRepository.counterFlags, activeSudoId, 5).distinctUntilChanged()
    ) { emailsVisible, emailsFlag, otherFlag, otherVisible, enabled ->
        applyTabVisibility(emailsVisible, emailsFlag, otherFlag, otherVisible, enabled)
    }.launchIn(scope)
}
