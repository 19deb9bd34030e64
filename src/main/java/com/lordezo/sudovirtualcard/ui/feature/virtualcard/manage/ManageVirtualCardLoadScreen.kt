/*
 * Keeps loadState in step with observeVirtualCard: each result becomes a loaded, loading or failed
 * state, collected in viewModelScope.
 */
package com.lordezo.sudovirtualcard.ui.feature.virtualcard.manage

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map

import unnamed.FailedScreenState
import unnamed.LoadedScreenState
import unnamed.LoadingScreenState
import unnamed.ManageVirtualCardViewModel
import unnamed.VirtualCardLoadResult

internal fun ManageVirtualCardViewModel.startLoadingScreenState() {
    // Stops any earlier collection so a repeated start does not leave two collections writing
    // loadState.
    callbacks?.cancel()

    callbacks = useCase.observeVirtualCard(virtualCardId)
        .map { loadScreenState(it) }
        .launchIn(viewModelScope)
}

private fun ManageVirtualCardViewModel.loadScreenState(result: VirtualCardLoadResult) {
    // Order matters: a present card wins even while isLoading is true.
    when {
        // Card retrieved.
        result.card != null -> loadState.value = LoadedScreenState(result.card)

        result.isLoading -> loadState.value = LoadingScreenState

        else -> loadState.value = FailedScreenState
    }
}
