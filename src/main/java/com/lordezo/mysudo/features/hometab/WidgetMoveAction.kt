/*
 * Hides a home widget in place. The widget list is copied, the hidden widget is swapped in at the
 * same position, and the screen state is updated before the hide is persisted in a coroutine. A
 * banner with the widget's title is also sent.
 */
package com.lordezo.mysudo.features.hometab

import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.ValueHolder18
import unnamed.WidgetList

internal class WidgetMoveAction(private val viewModel: HomeTabViewModel, private val context: Context) :
    (HomeWidgetsHelper.HomeWidget) -> Unit {
    override fun invoke(widget: HomeWidgetsHelper.HomeWidget) {
        // Assumes the screen currently shows a WidgetList, and the widget must be in it.
        val content = viewModel.uiState.content as WidgetList
        val widgets = content.widgets.toMutableList()
        val index = widgets.indexOf(widget)
        widgets.remove(widget)
        // Keeps the original index, so a widget at index 2 is replaced by its hidden copy at index
        // 2 and the order is unchanged.
        widgets.add(index, widget.copy(isVisible = false))
        viewModel.uiStateHolder.value = viewModel.uiState.copy(WidgetList(widgets as List<HomeWidgetsHelper.HomeWidget>));
        viewModel.viewModelScope.launch { viewModel.hideWidget(widgets as List<HomeWidgetsHelper.HomeWidget>) }
        // The title is resolved through the passed context.
        viewModel.widgetBannerSource.send(ValueHolder18(context.getString(widget.titleResId)!!))
    }
}
