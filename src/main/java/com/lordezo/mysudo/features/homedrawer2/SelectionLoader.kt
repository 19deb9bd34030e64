package com.lordezo.mysudo.features.homedrawer2

import androidx.lifecycle.viewModelScope

/** Loads email menu data for the active sudo into the UI state's selection. */
internal class SelectionLoader(
    private val viewModel: HomeDrawer2ViewModel,
    private val activeSudoId: String,
) {
    suspend fun load() {
        // The use case gets viewModelScope, not the caller's scope. Its result replaces any
        // earlier selection.
        val data = viewModel.configureEmailMenuDataUseCase.invoke(viewModel.viewModelScope, activeSudoId)
        viewModel.uiState.selection.value = data
    }
}
