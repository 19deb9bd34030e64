package com.lordezo.browser.ui.view.history

import a1.a.a
import browser.app.shared.ui.view.history.ListUpdate
import browser.app.shared.ui.view.history.SelectionEvent
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext
import l0.a0.s2

/**
 * Add [id] to the selected ids and reload the history. If any history is found, post the add
 * list update to the output. Otherwise post an empty selection event, or a selection failure
 * event on error.
 */
internal suspend fun HistoryInteractor.storeHistorySelection(id: String) {
    try {
        // The id is added before the reload, so the matching item comes back flagged as selected.
        // The id stays selected even when the list is empty or the reload throws.
        selectedIds.add(id)

        val items = withContext(dispatchers.background()) {
            historyService.s2(historyQuery)
                .map { entry ->
                    if (selectedIds.contains(entry.id)) toListItem(entry, true) else toListItem(entry)
                }
                .filter(itemFilter)
        }

        if (items.isEmpty()) {
            a.d.c("Could not find history to select")
            output.onSelectionEvent(SelectionEvent.Empty)
            return
        }

        val listUpdate = ListUpdate(mode = getMode(), searchFilter = searchText)
        // This is set only after a non-empty reload. While it is set, updateSearchFilter returns
        // without applying the filter.
        searchPending = true

        output.addItems(items, listUpdate)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        a.d.e(e, "Error when storing history selection")
        output.onSelectionEvent(SelectionEvent.Failed)
    }
}
