package com.lordezo.browser.ui.view.history

import a1.a.a
import browser.app.shared.ui.view.history.DeselectionEvent
import browser.app.shared.ui.view.history.ListUpdate
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext
import l0.a0.s2

/**
 * Remove [id] from the selected ids and reload the history. If any history is found, post the
 * remove list update to the output. Otherwise post an empty deselection event, or a deselection
 * failure event on error.
 */
internal suspend fun HistoryInteractor.storeHistoryDeselection(id: String) {
    try {
        // The id is removed before the reload, so each item's selected flag shows the new
        // selection. The id stays removed even if the reload finds nothing or throws.
        selectedIds.remove(id)

        val items = withContext(dispatchers.background()) {
            historyService.s2(historyQuery)
                .map { entry ->
                    if (selectedIds.contains(entry.id)) toListItem(entry, true) else toListItem(entry)
                }
                .filter(itemFilter)
        }

        if (items.isEmpty()) {
            a.d.c("Could not find history to deselect")
            output.onDeselectionEvent(DeselectionEvent.Empty)
            return
        }

        if (selectedIds.isEmpty()) {
            searchPending = false
        }

        // The update carries the previously stored searchText; deselecting never changes the
        // filter.
        val listUpdate = ListUpdate(mode = getMode(), searchFilter = searchText)

        output.removeItems(items, listUpdate)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        a.d.e(e, "Error when deselecting history ")
        output.onDeselectionEvent(DeselectionEvent.Failed)
    }
}
