/*
 * Pull-to-refresh handler: it marks the screen as refreshing, asks the content-card provider to
 * refresh when the cache reports it enabled, then restarts the view model's refresh job.
 */
package com.lordezo.mysudo.features.hometab

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class PullToRefreshAction(private val viewModel: HomeTabViewModel) : () -> Unit {
    override fun invoke() {
        this.pullToRefresh()
    }

    fun pullToRefresh() {
        // Set before any work so the refresh indicator appears immediately.
        viewModel.uiStateHolder.value = viewModel.uiState.copy(isRefreshing = true)
        val contentCards = viewModel.homeWidgetsUseCase.contentCardCache
        if (contentCards.isBrazeEnabled()) {
            contentCards.brazeProvider.get().requestContentCardsRefresh()
        }
        // Cancelling the old job first keeps a single refresh running, and storing the new one
        // lets the next pull cancel it.
        viewModel.refreshJob?.cancel()
        viewModel.refreshJob =
            viewModel.viewModelScope.launch { viewModel.onPullToRefresh() as Unit }
    }
}
