/*
 * Starts loadMoreFromLordezoItems in the view model's viewModelScope only while the lifecycle
 * state reads RESUMED; any other state does nothing.
 */
package com.lordezo.mysudo.features.hometab.widget.morefromanonyome

import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.loadStateWhenResumed(
    viewModel: MoreFromLordezoHomeWidgetViewModel,
    lifecycleState: State<Lifecycle.State>,
) {
    when (lifecycleState.value) {
        Lifecycle.State.RESUMED -> {
            // Each call made while resumed launches another load, which runs in viewModelScope
            // rather than the receiver scope.
            viewModel.viewModelScope.launch { viewModel.loadMoreFromLordezoItems() }
        }

        else -> {
        }
    }
}
