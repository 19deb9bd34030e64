/*
 * Callback that clears the selected widget, keeping every other UI state field unchanged.
 */
package com.lordezo.mysudo.features.hometab

internal class ClearSelectedWidgetAction(private val viewModel: HomeTabViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.uiStateHolder.value = viewModel.uiState.copy(selectedWidget = null)
    }
}
