/*
 * Turns the use case's closed-card results into UI state and writes each emission into the
 * injected screenState holder.
 */
package com.lordezo.sudovirtualcard.ui.feature.settings.closedcards

import androidx.compose.runtime.MutableState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lordezo.sudovirtualcard.ui.feature.settings.closedcards.usecase.ClosedVirtualCardUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.ClosedCardsUiState

class VirtualCardClosedCardsViewModel(
    private val closedVirtualCardUseCase: ClosedVirtualCardUseCase,
    val screenState: MutableState<ClosedCardsUiState>
) : ViewModel() {
    private var closedCardsJob: Job? = null

    fun loadScreenState() {
        // Cancels any earlier collection, so repeated calls never leave two flows writing
        // screenState.
        closedCardsJob?.cancel()

        closedCardsJob = closedVirtualCardUseCase.getCloseVirtualCardsResultFlow()
            .onEach { stateModel ->
                screenState.value = if (stateModel.cards.isEmpty() && stateModel.isLoaded) {
                    ClosedCardsUiState.Empty
                } else {
                    ClosedCardsUiState.Content(stateModel.cards)
                }
            }
            .launchIn(viewModelScope)
    }
}
