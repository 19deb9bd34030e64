/*
 * A tap on a history item goes one of two ways. If anything is already selected, the id joins the
 * selection and the filtered list is reshown. If nothing is selected, the entry is fetched and its
 * url is opened. Both paths report through output.showUrlOrSelection, which gets either a url with
 * an empty list or an empty url with items.
 */
package com.lordezo.browser.ui.view.history

import a1.a.a
import kotlinx.coroutines.withContext

suspend fun HistoryInteractor.loadOrSelectHistory(id: String) {
    try {
        if (selectedIds.isNotEmpty()) {
            addIdToSelection(id)
        } else {
            val history = withContext(dispatchers.io()) {
                historyService.getHistory(id)
            }
            // An entry with an empty url gives the EmptyUrl selection error instead of opening
            // anything.
            if(history.url.isEmpty()){
                a.d.c("Expected bookmark url but url was empty")
                return output.showSelectionError(SelectionEvent.EmptyUrl)
            }
            output.showUrlOrSelection(history.url, emptyList(), HistoryFilter(mode, searchText))
        }
    } catch (e: Throwable) {
        a.d.e(e, "Error when loading history url or selecting a history item")
        output.showSelectionError(SelectionEvent.Failed)
    }
}

/**
 * The id is added before listing, so the tapped item comes back checked; any exception here
 * reaches the caller's catch and shows Failed.
 */
private suspend fun HistoryInteractor.addIdToSelection(id: String) {
    selectedIds.add(id)
    val filteredItems = withContext(dispatchers.io()) {
        historyService.listHistory(sudoId).map { model ->
            if (selectedIds.contains(model.id))
                model.createHistoryItem(isChecked = true)
            else
                model.createHistoryItem()
        }
            .filter { it.filterItem() }
    }
    // For example, if listing returns five items but the filter rejects them all, NoHistory is
    // shown while the id stays selected.
    if (filteredItems.isEmpty()) {
        a.d.c("Could not find history to select")
        return output.showSelectionError(SelectionEvent.NoHistory)
    }
    output.showUrlOrSelection("", filteredItems, HistoryFilter(mode, searchText))
}
