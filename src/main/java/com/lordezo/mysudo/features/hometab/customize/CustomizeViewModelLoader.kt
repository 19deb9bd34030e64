/*
 * Fills the customize view model's layout state: it shows LoadingState while the helper loads its
 * merged, filtered list, then sets a LoadedWidgets built from that list.
 */
package com.lordezo.mysudo.features.hometab.customize

import com.lordezo.mysudo.features.hometab.HomeWidgetsHelper.HomeWidget
import com.lordezo.mysudo.features.hometab.HomeWidgetsHelper.Widget
import unnamed.LoadedWidgets
import unnamed.LoadingState

internal suspend fun CustomizeViewModel.loadWidgetsState() {
    layoutState.value = LoadingState
    val widgets: List<HomeWidget> = widgetRepository.loadWidgets()
    val nonSortableWidgets = widgets.filter { it.widget == Widget.SetupYourSudo }
    val sortableWidgets = widgets.filter { it.widget == Widget.QuickSudoAccess }
    // SetupYourSudo and then QuickSudoAccess form the first argument. Every other widget, matched
    // by data-class equality, goes into the second, keeping the order from loadWidgets.
    val nonSortable1 = nonSortableWidgets + sortableWidgets
    val nonSortable2 = widgets.filter { it !in nonSortable1 }

    val state = LoadedWidgets(nonSortable1, nonSortable2)
    layoutState.value = state
}
