package com.lordezo.mysudo.applicationkit.ui.view.emailblocklist

import androidx.paging.d0
import androidx.paging.i

import unnamed.EmailBlockListTask
import unnamed.EmailBlockListUiState
import unnamed.EmailBlockListViewModel
import unnamed.EmailBlockListViewed
import unnamed.PagingConfiguration
import unnamed.bufferedSharedFlow
import unnamed.viewModelScope

// ktlint-disable indent
@Suppress("FunctionName", "LongMethod")
internal fun EmailBlockListViewModel.loadInitialState(showSnackBar: Boolean) {
    // Define the configuration for the pagination.
    val query =
        PagingConfiguration(50, 20, 0, Int.MAX_VALUE, 40)
    // Define the source of the data.
    val dataSource =
        { EmailBlockListTask(this) }
    // Create the pager instance.
    val pager = d0(query, dataSource)

    // The paged flow is tied to viewModelScope.
    val pagedEmailBlocks = i.b(pager.a, viewModelScope)

    // Update UI state.
    uiState =
        EmailBlockListUiState.LoadedState(
            emailBlockList = pagedEmailBlocks,
            snackBarEvents = bufferedSharedFlow(3),
            showSnackBarMessage = showSnackBar
        )
    // Dispatched on every call, including reloads after an unblock.
    navigator.dispatch(EmailBlockListViewed)
}
// ktlint-enable indent
