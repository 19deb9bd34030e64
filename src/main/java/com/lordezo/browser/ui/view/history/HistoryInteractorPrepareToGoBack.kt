/*
 * Handles a back press: with a selection, the selection is cleared and the filtered items are
 * reshown unchecked. With no selection, the search text is cleared and the screen navigates back.
 * History is listed first in both cases, so a listing failure blocks navigating back.
 */
package com.lordezo.browser.ui.view.history

import a1.a.a
import kotlinx.coroutines.withContext

suspend fun HistoryInteractor.prepareToGoBack() {
    val historyList = try {
        withContext(dispatchers.io()) {
            historyService.listHistory(sudoId)
        }
    } catch (e: Throwable) {
        a.d.e(e, "Error when switching bookmark selection mode")
        return output.showSelectionModeError(BookmarkModeEvent.Failed)
    }

    return if (selectedIds.isNotEmpty()) {
        // Clear the selection and show every item unselected
        searchPending = false
        selectedIds.clear()
        output.showHistoryItems(
            items = historyList.map { model ->
                model.createHistoryItem()
            }.filter { it.filterItem() },
            historyFilter = HistoryFilter(mode, searchText)
        )
    } else {
        // Nothing selected: reset the search and go back
        searchText = ""
        output.navigateBack()
    }
}
