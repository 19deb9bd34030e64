/*
 * Callback that records the tapped widget as selected in the screen state.
 */
package com.lordezo.mysudo.features.hometab

internal class WidgetSelectedAction(private val viewModel: HomeTabViewModel) :
    (HomeWidgetsHelper.Widget) -> Unit {
    override fun invoke(widget: HomeWidgetsHelper.Widget) {
        viewModel.uiStateHolder.value = viewModel.uiState.copy(selectedWidget = widget)
    }
}
