/*
 * Collects the details result flow for the view model's card in its scope and stores a details
 * state for each result. A result maps to Loaded when it carries details, to Syncing while a sync
 * runs, and otherwise to Empty.
 */
package com.lordezo.sudovirtualcard.ui.feature.virtualcard.details

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.VirtualCardDetailsState
import unnamed.VirtualCardDetailsViewModel

fun loadVirtualCardDetails(viewModel: VirtualCardDetailsViewModel) {
    // Cancels any earlier collection first, so an older flow stops writing detailsState once a new
    // one starts.
    viewModel.sheetState?.cancel()
    viewModel.sheetState = viewModel.useCase.getVirtualCardDetailsResultFlow(virtualCardId = viewModel.virtualCardId)
        .onEach { result ->
            viewModel.detailsState.value = when {
                // Details take priority, so a result that has details while isSyncing is true
                // still shows Loaded.
                result.virtualCardDetails != null -> {
                    VirtualCardDetailsState.Loaded(details = result.virtualCardDetails)
                }
                result.isSyncing -> VirtualCardDetailsState.Syncing
                else -> VirtualCardDetailsState.Empty
            }
        }.launchIn(viewModel.viewModelScope)
}
