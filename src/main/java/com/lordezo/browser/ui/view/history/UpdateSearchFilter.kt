/*
 * Stores a new search filter, applies it, reloads history entries on the background dispatcher
 * with their selection marks, and posts the filtered list to the output, or a failure event on
 * error.
 */
package com.lordezo.browser.ui.view.history

import a1.a.a
import browser.app.shared.ui.view.history.FilterEvent
import browser.app.shared.ui.view.history.ListUpdate
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext
import l0.a0.s2

/**
 * Store [filterText], reload the history and post an update list command to the output. Does
 * nothing while [searchPending] is set.
 */
internal suspend fun HistoryInteractor.updateSearchFilter(filterText: String?) {
    try {
        if (searchPending) return

        // Stored first, so later selection and deselection updates report the same filter.
        searchText = filterText
        applySearchFilter(filterText)

        val items = withContext(dispatchers.background()) {
            historyService.s2(historyQuery)
                .map { entry -> toListItem(entry, selectedIds.contains(entry.id)) }
                .filter(itemFilter)
        }

        val listUpdate = ListUpdate(mode = getMode(), searchFilter = filterText)

        output.updateItems(items, listUpdate)
    } catch (e: CancellationException) {
        // Cancellation is rethrown, so the coroutine still stops instead of reporting a filter
        // failure.
        throw e
    } catch (e: Throwable) {
        a.d.e(e, "Error when updating search filter")
        output.onFilterEvent(FilterEvent.Failed)
    }
}
