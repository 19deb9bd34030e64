/*
 * Starts loading on screen entry by showing Loading first, then fetching in the background.
 */
package com.lordezo.sudovirtualcard.ui.feature.transaction.details

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.LoadState

internal fun TransactionDetailsViewModel.loadScreenStateOnEntry() {
    uiState.value = LoadState.Loading
    // The load is tied to viewModelScope, so it is cancelled when the view model is cleared.
    viewModelScope.launch {
        loadScreenState()
    }
}
