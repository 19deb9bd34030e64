/*
 * Waits for auth startup, then passes every card emission to onCardsCollected, sending flow errors
 * to onLoadFailed.
 */
package com.lordezo.mysudo.features.hometab.widget.virtualcard

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map

internal suspend fun VirtualCardHomeWidgetViewModel.loadWidgetStateBody() {
    authCoordinator.awaitStartup()
    virtualCardsSource.observeCards()
        .map { onCardsCollected(it) }
        .catch { onLoadFailed(it) }
        .collect()
}
