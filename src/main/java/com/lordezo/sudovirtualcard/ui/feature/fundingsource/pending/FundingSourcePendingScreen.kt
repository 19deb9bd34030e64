/*
 * Collects the use case's observed pending funding source flow in viewModelScope and moves
 * screenState from Loading to Content on each emission, or to Error on failure.
 */
package com.lordezo.sudovirtualcard.ui.feature.fundingsource.pending

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

private fun startLoadingNewestPendingFundingSource(viewModel: FundingSourcePendingViewModel) =
    with(viewModel) {
        screenState.value = Loading
        // The Job from launchIn is kept in navigationEvent, so a repeated call cancels the earlier
        // collection before starting a new one.
        navigationEvent?.cancel()
        navigationEvent = useCase
            .observe()
            .onEach {
                error.value = it.fundingSourceId
                screenState.value = Content
            }
            .catch { cause ->
                // Let cancellation propagate instead of reporting it as a failure
                currentCoroutineContext().ensureActive()
                // catch only sees failures from observe() or onEach, and once it runs, collection
                // ends.
                screenState.value = Error
                Logger.e(cause, "Failed to load funding sources")
            }
            .launchIn(viewModelScope)
    }
